/*
 * Holds a partial update to the scheduled report named by arn and converts it to and from
 * sdk.UpdateScheduledReportRequest. Only arn is required, and each of the nine other fields is
 * added to the SDK builder only when Present, so a caller sets just the fields to change. The two
 * Boolean flags clearWidgetIds and clearWidgetDateRangeOverride sit beside widgetIds and
 * widgetDateRangeOverride. The code keeps no rule between a flag and its value and passes both as
 * given. wrap reads an SDK request into a ReadOnly view, and asEditable rebuilds the case class
 * from that view.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * UpdateScheduledReportRequest(arn) alone builds a request with only the arn set, because every
 * other field defaults to Absent.
 */
final case class UpdateScheduledReportRequest(
  arn: primitives.ScheduledReportArn,
  name: Optional[primitives.ScheduledReportName] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  dashboardArn: Optional[primitives.DashboardArn] = Optional.Absent,
  scheduledReportExecutionRoleArn: Optional[primitives.ServiceRoleArn] = Optional.Absent,
  scheduleConfig: Optional[ScheduleConfig] = Optional.Absent,
  widgetIds: Optional[Iterable[String]] = Optional.Absent,
  widgetDateRangeOverride: Optional[DateTimeRange] = Optional.Absent,
  clearWidgetIds: Optional[Boolean] = Optional.Absent,
  clearWidgetDateRangeOverride: Optional[Boolean] = Optional.Absent
) {
  /**
   * Nested scheduleConfig and widgetDateRangeOverride go through their own buildAwsValue, and
   * primitive wrappers are unwrapped to their base values before the setter runs; the order of the
   * setter calls does not change the result, since each sets a different field.
   */
  def buildAwsValue(): sdk.UpdateScheduledReportRequest = {
    import UpdateScheduledReportRequest.zioAwsBuilderHelper.BuilderOps
    sdk.UpdateScheduledReportRequest
      .builder()
      .arn(primitives.ScheduledReportArn.unwrap(arn))
      .optionallyWith(name.map(value => primitives.ScheduledReportName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(dashboardArn.map(value => primitives.DashboardArn.unwrap(value)))(_.dashboardArn)
      .optionallyWith(scheduledReportExecutionRoleArn.map(value => primitives.ServiceRoleArn.unwrap(value)))(_.scheduledReportExecutionRoleArn)
      .optionallyWith(scheduleConfig.map(value => value.buildAwsValue()))(_.scheduleConfig)
      .optionallyWith(widgetIds.map(value => value.map(item => item).asJavaCollection))(_.widgetIds)
      .optionallyWith(widgetDateRangeOverride.map(value => value.buildAwsValue()))(_.widgetDateRangeOverride)
      .optionallyWith(clearWidgetIds.map(value => Boolean.box(value)))(_.clearWidgetIds)
      .optionallyWith(clearWidgetDateRangeOverride.map(value => Boolean.box(value)))(_.clearWidgetDateRangeOverride)
      .build()
  }
  def asReadOnly: UpdateScheduledReportRequest.ReadOnly = UpdateScheduledReportRequest.wrap(buildAwsValue())
}
object UpdateScheduledReportRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.UpdateScheduledReportRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only the two nested models need asEditable; the flags, ids and primitive-wrapped values are
     * copied as they stand.
     */
    def asEditable: UpdateScheduledReportRequest = UpdateScheduledReportRequest(
      arn = arn,
      name = name,
      description = description,
      dashboardArn = dashboardArn,
      scheduledReportExecutionRoleArn = scheduledReportExecutionRoleArn,
      scheduleConfig = scheduleConfig.map(value => value.asEditable),
      widgetIds = widgetIds,
      widgetDateRangeOverride = widgetDateRangeOverride.map(value => value.asEditable),
      clearWidgetIds = clearWidgetIds,
      clearWidgetDateRangeOverride = clearWidgetDateRangeOverride
    )
    def arn: primitives.ScheduledReportArn
    def name: Optional[primitives.ScheduledReportName]
    def description: Optional[primitives.Description]
    def dashboardArn: Optional[primitives.DashboardArn]
    def scheduledReportExecutionRoleArn: Optional[primitives.ServiceRoleArn]
    def scheduleConfig: Optional[ScheduleConfig.ReadOnly]
    def widgetIds: Optional[List[String]]
    def widgetDateRangeOverride: Optional[DateTimeRange.ReadOnly]
    def clearWidgetIds: Optional[Boolean]
    def clearWidgetDateRangeOverride: Optional[Boolean]
    /**
     * arn is the one getter that cannot fail; every other getter fails with an AwsError naming its
     * field when that field is Absent, for example getClearWidgetIds on a request that carries no
     * flag.
     */
    def getArn: ZIO[Any, Nothing, primitives.ScheduledReportArn] = ZIO.succeed(arn)
    def getName: ZIO[Any, AwsError, primitives.ScheduledReportName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getDashboardArn: ZIO[Any, AwsError, primitives.DashboardArn] = AwsError.unwrapOptionField("dashboardArn", dashboardArn)
    def getScheduledReportExecutionRoleArn: ZIO[Any, AwsError, primitives.ServiceRoleArn] = AwsError.unwrapOptionField("scheduledReportExecutionRoleArn", scheduledReportExecutionRoleArn)
    def getScheduleConfig: ZIO[Any, AwsError, ScheduleConfig.ReadOnly] = AwsError.unwrapOptionField("scheduleConfig", scheduleConfig)
    def getWidgetIds: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("widgetIds", widgetIds)
    def getWidgetDateRangeOverride: ZIO[Any, AwsError, DateTimeRange.ReadOnly] = AwsError.unwrapOptionField("widgetDateRangeOverride", widgetDateRangeOverride)
    def getClearWidgetIds: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("clearWidgetIds", clearWidgetIds)
    def getClearWidgetDateRangeOverride: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("clearWidgetDateRangeOverride", clearWidgetDateRangeOverride)
  }
  /**
   * Every field is a val filled from impl when wrap is called, so later reads do no further
   * conversion.
   */
  private final class Wrapper(impl: sdk.UpdateScheduledReportRequest) extends UpdateScheduledReportRequest.ReadOnly {
    override val arn: primitives.ScheduledReportArn = primitives.ScheduledReportArn(impl.arn())
    override val name: Optional[primitives.ScheduledReportName] = optionalFromNullable(impl.name()).map(value => primitives.ScheduledReportName(value))
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val dashboardArn: Optional[primitives.DashboardArn] = optionalFromNullable(impl.dashboardArn()).map(value => primitives.DashboardArn(value))
    override val scheduledReportExecutionRoleArn: Optional[primitives.ServiceRoleArn] = optionalFromNullable(impl.scheduledReportExecutionRoleArn()).map(value => primitives.ServiceRoleArn(value))
    override val scheduleConfig: Optional[ScheduleConfig.ReadOnly] = optionalFromNullable(impl.scheduleConfig()).map(value => ScheduleConfig.wrap(value))
    override val widgetIds: Optional[List[String]] = optionalFromNullable(impl.widgetIds()).map(value => value.asScala.map(item => item).toList)
    override val widgetDateRangeOverride: Optional[DateTimeRange.ReadOnly] = optionalFromNullable(impl.widgetDateRangeOverride()).map(value => DateTimeRange.wrap(value))
    /**
     * The SDK returns a Java Boolean, which is unboxed with booleanValue only after it has been
     * lifted into Optional, so a missing flag stays Absent and is not read as false.
     */
    override val clearWidgetIds: Optional[Boolean] = optionalFromNullable(impl.clearWidgetIds()).map(value => value.booleanValue)
    override val clearWidgetDateRangeOverride: Optional[Boolean] = optionalFromNullable(impl.clearWidgetDateRangeOverride()).map(value => value.booleanValue)
  }
  def wrap(impl: sdk.UpdateScheduledReportRequest): UpdateScheduledReportRequest.ReadOnly = new Wrapper(impl)
}
