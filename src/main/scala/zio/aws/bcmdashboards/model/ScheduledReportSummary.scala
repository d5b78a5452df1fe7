/*
 * Converts a short listing of a scheduled report between an editable case class and the SDK's
 * sdk.ScheduledReportSummary. Six fields are required and two are optional. buildAwsValue sets the
 * required fields directly and the time zone and widget ids only when Present. wrap exposes an SDK
 * object through a ReadOnly view that converts each field once, and asEditable turns that view
 * back into the case class.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScheduledReportSummary(
  arn: primitives.ScheduledReportArn,
  name: primitives.ScheduledReportName,
  dashboardArn: primitives.DashboardArn,
  scheduleExpression: String,
  state: ScheduleState,
  healthStatus: HealthStatus,
  scheduleExpressionTimeZone: Optional[String] = Optional.Absent,
  widgetIds: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * state goes in as its SDK enum through unwrap, healthStatus is a nested model built through
   * buildAwsValue, and scheduleExpression is a plain String with nothing to unwrap.
   */
  def buildAwsValue(): sdk.ScheduledReportSummary = {
    import ScheduledReportSummary.zioAwsBuilderHelper.BuilderOps
    sdk.ScheduledReportSummary
      .builder()
      .arn(primitives.ScheduledReportArn.unwrap(arn))
      .name(primitives.ScheduledReportName.unwrap(name))
      .dashboardArn(primitives.DashboardArn.unwrap(dashboardArn))
      .scheduleExpression(scheduleExpression)
      .state(state.unwrap)
      .healthStatus(healthStatus.buildAwsValue())
      .optionallyWith(scheduleExpressionTimeZone)(_.scheduleExpressionTimeZone)
      .optionallyWith(widgetIds.map(value => value.map(item => item).asJavaCollection))(_.widgetIds)
      .build()
  }
  def asReadOnly: ScheduledReportSummary.ReadOnly = ScheduledReportSummary.wrap(buildAwsValue())
}
object ScheduledReportSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ScheduledReportSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * state is copied as it stands because ScheduleState is the same type on both sides; only
     * healthStatus needs asEditable.
     */
    def asEditable: ScheduledReportSummary = ScheduledReportSummary(
      arn = arn,
      name = name,
      dashboardArn = dashboardArn,
      scheduleExpression = scheduleExpression,
      state = state,
      healthStatus = healthStatus.asEditable,
      scheduleExpressionTimeZone = scheduleExpressionTimeZone,
      widgetIds = widgetIds
    )
    def arn: primitives.ScheduledReportArn
    def name: primitives.ScheduledReportName
    def dashboardArn: primitives.DashboardArn
    def scheduleExpression: String
    def state: ScheduleState
    def healthStatus: HealthStatus.ReadOnly
    def scheduleExpressionTimeZone: Optional[String]
    def widgetIds: Optional[List[String]]
    /**
     * All six required getters succeed through ZIO.succeed; only the time zone and widget id
     * getters can fail with an AwsError, and only when their field is Absent.
     */
    def getArn: ZIO[Any, Nothing, primitives.ScheduledReportArn] = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, primitives.ScheduledReportName] = ZIO.succeed(name)
    def getDashboardArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(dashboardArn)
    def getScheduleExpression: ZIO[Any, Nothing, String] = ZIO.succeed(scheduleExpression)
    def getState: ZIO[Any, Nothing, ScheduleState] = ZIO.succeed(state)
    def getHealthStatus: ZIO[Any, Nothing, HealthStatus.ReadOnly] = ZIO.succeed(healthStatus)
    def getScheduleExpressionTimeZone: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("scheduleExpressionTimeZone", scheduleExpressionTimeZone)
    def getWidgetIds: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("widgetIds", widgetIds)
  }
  private final class Wrapper(impl: sdk.ScheduledReportSummary) extends ScheduledReportSummary.ReadOnly {
    override val arn: primitives.ScheduledReportArn = primitives.ScheduledReportArn(impl.arn())
    override val name: primitives.ScheduledReportName = primitives.ScheduledReportName(impl.name())
    override val dashboardArn: primitives.DashboardArn = primitives.DashboardArn(impl.dashboardArn())
    override val scheduleExpression: String = impl.scheduleExpression()
    /**
     * ScheduleState.wrap maps the SDK enum to its Scala case object once, when the Wrapper is
     * built.
     */
    override val state: ScheduleState = ScheduleState.wrap(impl.state())
    override val healthStatus: HealthStatus.ReadOnly = HealthStatus.wrap(impl.healthStatus())
    override val scheduleExpressionTimeZone: Optional[String] = optionalFromNullable(impl.scheduleExpressionTimeZone())
    /**
     * Widget ids are copied from the Java list into an immutable List only when the SDK value is
     * present.
     */
    override val widgetIds: Optional[List[String]] = optionalFromNullable(impl.widgetIds()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: sdk.ScheduledReportSummary): ScheduledReportSummary.ReadOnly = new Wrapper(impl)
}
