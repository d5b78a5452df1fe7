/*
 * Converts a scheduled-report request between the AWS SDK's Java model and an immutable Scala case
 * class. Incoming SDK objects pass through wrap into a Wrapper, which reads every field once into
 * Scala types. Callers reach those fields through the ReadOnly view. The case class goes back to
 * the SDK form through buildAwsValue, and asReadOnly round-trips through that SDK object.
 */
package zio.aws.bcmdashboards.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

object ScheduledReportInput {
  /**
   * The SDK object is read right away, because Wrapper's fields are vals computed when it is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportInput
  ): ScheduledReportInput.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, turning nested ReadOnly values back into editable
     * ones through their own asEditable. The widgetIds List fits the case class's Iterable field
     * as it stands.
     */
    def asEditable: ScheduledReportInput =
      ScheduledReportInput(
        name = name,
        dashboardArn = dashboardArn,
        scheduledReportExecutionRoleArn = scheduledReportExecutionRoleArn,
        scheduleConfig = scheduleConfig.asEditable,
        description = description.map(value => value),
        widgetIds = widgetIds.map(value => value),
        widgetDateRangeOverride = widgetDateRangeOverride.map(value => value.asEditable)
      )
    def name: primitives.ScheduledReportName
    def dashboardArn: primitives.DashboardArn
    def scheduledReportExecutionRoleArn: primitives.ServiceRoleArn
    def scheduleConfig: ScheduleConfig.ReadOnly
    def description: Optional[primitives.Description]
    def widgetIds: Optional[List[String]]
    def widgetDateRangeOverride: Optional[DateTimeRange.ReadOnly]
    /**
     * The required-field getters wrap values that are already present, so their error type is
     * Nothing.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.ScheduledReportName] =
      zio.ZIO.succeed(name)
    def getDashboardArn: zio.ZIO[Any, Nothing, primitives.DashboardArn] =
      zio.ZIO.succeed(dashboardArn)
    def getScheduledReportExecutionRoleArn
      : zio.ZIO[Any, Nothing, primitives.ServiceRoleArn] =
      zio.ZIO.succeed(scheduledReportExecutionRoleArn)
    def getScheduleConfig: zio.ZIO[Any, Nothing, ScheduleConfig.ReadOnly] =
      zio.ZIO.succeed(scheduleConfig)
    /**
     * The optional-field getters fail with an AwsError carrying the field's name when the value is
     * Absent, letting callers treat a missing field as an effect failure.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getWidgetIds: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("widgetIds", widgetIds)
    def getWidgetDateRangeOverride
      : zio.ZIO[Any, AwsError, DateTimeRange.ReadOnly] =
      AwsError.unwrapOptionField(
        "widgetDateRangeOverride",
        widgetDateRangeOverride
      )
  }
  /**
   * Every override is a val, so each SDK getter is called and converted only once, when the
   * wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportInput
  ) extends ReadOnly {
    override val name: primitives.ScheduledReportName =
      primitives.ScheduledReportName.wrap(impl.name())
    override val dashboardArn: primitives.DashboardArn =
      primitives.DashboardArn.wrap(impl.dashboardArn())
    override val scheduledReportExecutionRoleArn
      : primitives.ServiceRoleArn =
      primitives.ServiceRoleArn.wrap(impl.scheduledReportExecutionRoleArn())
    override val scheduleConfig: ScheduleConfig.ReadOnly =
      ScheduleConfig.wrap(impl.scheduleConfig())
    /**
     * If the SDK getter returns null, optionalFromNullable turns it into Absent. Only present
     * values are wrapped into the primitive type.
     */
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.Description.wrap(value)
      )
    override val widgetIds: Optional[List[String]] =
      // Copies the Java collection into an immutable Scala List, so later reads of the view do not
      // depend on the SDK collection.
      optionalFromNullable(impl.widgetIds())
        .map(value => value.asScala.map(value => value).toList)
    override val widgetDateRangeOverride
      : Optional[DateTimeRange.ReadOnly] =
      optionalFromNullable(impl.widgetDateRangeOverride())
        .map(value => DateTimeRange.wrap(value))
  }
  /**
   * Lazy and shared by all instances, it supplies the BuilderOps extension that provides
   * optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportInput] =
    BuilderHelper.apply[software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportInput]
}
final case class ScheduledReportInput(
  name: primitives.ScheduledReportName,
  dashboardArn: primitives.DashboardArn,
  scheduledReportExecutionRoleArn: primitives.ServiceRoleArn,
  scheduleConfig: ScheduleConfig,
  description: Optional[primitives.Description] = Optional.Absent,
  widgetIds: Optional[Iterable[String]] = Optional.Absent,
  widgetDateRangeOverride: Optional[DateTimeRange] = Optional.Absent
) {
  /**
   * Optional fields are applied after the required ones: description, then widgetIds, then
   * widgetDateRangeOverride. An Absent value leaves its builder setter uncalled, so the SDK field
   * stays unset rather than empty.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportInput = {
    import ScheduledReportInput.zioAwsBuilderHelper.BuilderOps
    // The required fields are unwrapped from their primitive types and set directly, and the
    // nested scheduleConfig is built into its own SDK value.
    software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportInput
      .builder()
      .name(primitives.ScheduledReportName.unwrap(name))
      .dashboardArn(primitives.DashboardArn.unwrap(dashboardArn))
      .scheduledReportExecutionRoleArn(
        primitives.ServiceRoleArn.unwrap(scheduledReportExecutionRoleArn)
      )
      .scheduleConfig(scheduleConfig.buildAwsValue())
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description
      )
      .optionallyWith(
        widgetIds.map(value => value.map(value => value).asJavaCollection)
      )(_.widgetIds)
      .optionallyWith(widgetDateRangeOverride.map(value => value.buildAwsValue()))(
        _.widgetDateRangeOverride
      )
      .build()
  }
  /**
   * Because this goes through buildAwsValue, the resulting view reflects exactly what the SDK
   * object holds.
   */
  def asReadOnly: ScheduledReportInput.ReadOnly =
    ScheduledReportInput.wrap(buildAwsValue())
}
