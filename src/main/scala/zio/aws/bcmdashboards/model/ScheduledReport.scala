/*
 * Holds a scheduled report's settings as an immutable Scala value and converts it to and from the
 * SDK's sdk.ScheduledReport. buildAwsValue puts the four required fields straight into the SDK
 * builder and sets each of the eight optional fields only when it is Present, unwrapping primitive
 * wrappers and building nested models into their SDK forms. wrap goes the other way: it returns a
 * ReadOnly view whose fields are all converted once, when the Wrapper is built. asEditable on that
 * view rebuilds the case class, and asReadOnly chains buildAwsValue and wrap, so each round trip
 * converts every field twice.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Four fields are required and have no default, and the other eight default to Absent, so
 * ScheduledReport(name, dashboardArn, roleArn, config) has no optional field set; widgetIds
 * accepts any Iterable, but the read side always gives back a List.
 */
final case class ScheduledReport(
  name: primitives.ScheduledReportName,
  dashboardArn: primitives.DashboardArn,
  scheduledReportExecutionRoleArn: primitives.ServiceRoleArn,
  scheduleConfig: ScheduleConfig,
  arn: Optional[primitives.ScheduledReportArn] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  widgetIds: Optional[Iterable[String]] = Optional.Absent,
  widgetDateRangeOverride: Optional[DateTimeRange] = Optional.Absent,
  healthStatus: Optional[HealthStatus] = Optional.Absent,
  createdAt: Optional[primitives.GenericTimeStamp] = Optional.Absent,
  updatedAt: Optional[primitives.GenericTimeStamp] = Optional.Absent,
  lastExecutionAt: Optional[primitives.GenericTimeStamp] = Optional.Absent
) {
  /**
   * The required setters always run, while each optionallyWith calls its setter only for a Present
   * value, so an Absent field stays unset on the builder rather than being set empty; for example
   * widgetIds = Present(List("w1", "w2")) becomes a Java collection of w1 and w2, and Absent skips
   * the setter.
   */
  def buildAwsValue(): sdk.ScheduledReport = {
    import ScheduledReport.zioAwsBuilderHelper.BuilderOps
    sdk.ScheduledReport
      .builder()
      .name(primitives.ScheduledReportName.unwrap(name))
      .dashboardArn(primitives.DashboardArn.unwrap(dashboardArn))
      .scheduledReportExecutionRoleArn(primitives.ServiceRoleArn.unwrap(scheduledReportExecutionRoleArn))
      .scheduleConfig(scheduleConfig.buildAwsValue())
      .optionallyWith(arn.map(value => primitives.ScheduledReportArn.unwrap(value)))(_.arn)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(widgetIds.map(value => value.map(item => item).asJavaCollection))(_.widgetIds)
      .optionallyWith(widgetDateRangeOverride.map(value => value.buildAwsValue()))(_.widgetDateRangeOverride)
      .optionallyWith(healthStatus.map(value => value.buildAwsValue()))(_.healthStatus)
      .optionallyWith(createdAt.map(value => primitives.GenericTimeStamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.GenericTimeStamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(lastExecutionAt.map(value => primitives.GenericTimeStamp.unwrap(value)))(_.lastExecutionAt)
      .build()
  }
  /**
   * The ReadOnly is made from the SDK object, not from these fields, so it holds exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: ScheduledReport.ReadOnly = ScheduledReport.wrap(buildAwsValue())
}
object ScheduledReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ScheduledReport] = BuilderHelper.apply
  /**
   * The Wrapper below implements this view over an SDK object; plain accessors return the values
   * and the get* methods return the same values as ZIO effects.
   */
  trait ReadOnly {
    /**
     * Nested views (scheduleConfig, widgetDateRangeOverride, healthStatus) go back through their
     * own asEditable; a Present List of widget ids fits the Iterable field unchanged.
     */
    def asEditable: ScheduledReport = ScheduledReport(
      name = name,
      dashboardArn = dashboardArn,
      scheduledReportExecutionRoleArn = scheduledReportExecutionRoleArn,
      scheduleConfig = scheduleConfig.asEditable,
      arn = arn,
      description = description,
      widgetIds = widgetIds,
      widgetDateRangeOverride = widgetDateRangeOverride.map(value => value.asEditable),
      healthStatus = healthStatus.map(value => value.asEditable),
      createdAt = createdAt,
      updatedAt = updatedAt,
      lastExecutionAt = lastExecutionAt
    )
    def name: primitives.ScheduledReportName
    def dashboardArn: primitives.DashboardArn
    def scheduledReportExecutionRoleArn: primitives.ServiceRoleArn
    def scheduleConfig: ScheduleConfig.ReadOnly
    def arn: Optional[primitives.ScheduledReportArn]
    def description: Optional[primitives.Description]
    def widgetIds: Optional[List[String]]
    def widgetDateRangeOverride: Optional[DateTimeRange.ReadOnly]
    def healthStatus: Optional[HealthStatus.ReadOnly]
    def createdAt: Optional[primitives.GenericTimeStamp]
    def updatedAt: Optional[primitives.GenericTimeStamp]
    def lastExecutionAt: Optional[primitives.GenericTimeStamp]
    /**
     * Required fields cannot be missing here, so their getters use ZIO.succeed and have Nothing as
     * error type.
     */
    def getName: ZIO[Any, Nothing, primitives.ScheduledReportName] = ZIO.succeed(name)
    def getDashboardArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(dashboardArn)
    def getScheduledReportExecutionRoleArn: ZIO[Any, Nothing, primitives.ServiceRoleArn] = ZIO.succeed(scheduledReportExecutionRoleArn)
    def getScheduleConfig: ZIO[Any, Nothing, ScheduleConfig.ReadOnly] = ZIO.succeed(scheduleConfig)
    /**
     * Optional getters fail with an AwsError naming the field when it is Absent; for example
     * getArn on a view with no arn fails for "arn" instead of succeeding.
     */
    def getArn: ZIO[Any, AwsError, primitives.ScheduledReportArn] = AwsError.unwrapOptionField("arn", arn)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getWidgetIds: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("widgetIds", widgetIds)
    def getWidgetDateRangeOverride: ZIO[Any, AwsError, DateTimeRange.ReadOnly] = AwsError.unwrapOptionField("widgetDateRangeOverride", widgetDateRangeOverride)
    def getHealthStatus: ZIO[Any, AwsError, HealthStatus.ReadOnly] = AwsError.unwrapOptionField("healthStatus", healthStatus)
    def getCreatedAt: ZIO[Any, AwsError, primitives.GenericTimeStamp] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.GenericTimeStamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getLastExecutionAt: ZIO[Any, AwsError, primitives.GenericTimeStamp] = AwsError.unwrapOptionField("lastExecutionAt", lastExecutionAt)
  }
  /**
   * Every override is a val, so all twelve fields are read from impl and converted once, at
   * construction, and later reads return the stored values.
   */
  private final class Wrapper(impl: sdk.ScheduledReport) extends ScheduledReport.ReadOnly {
    override val name: primitives.ScheduledReportName = primitives.ScheduledReportName(impl.name())
    override val dashboardArn: primitives.DashboardArn = primitives.DashboardArn(impl.dashboardArn())
    override val scheduledReportExecutionRoleArn: primitives.ServiceRoleArn = primitives.ServiceRoleArn(impl.scheduledReportExecutionRoleArn())
    override val scheduleConfig: ScheduleConfig.ReadOnly = ScheduleConfig.wrap(impl.scheduleConfig())
    /**
     * The nullable SDK result is lifted into Optional first, so the primitive wrapper is mapped
     * only over a present value.
     */
    override val arn: Optional[primitives.ScheduledReportArn] = optionalFromNullable(impl.arn()).map(value => primitives.ScheduledReportArn(value))
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    /**
     * asScala views the Java list and toList copies it into an immutable Scala List.
     */
    override val widgetIds: Optional[List[String]] = optionalFromNullable(impl.widgetIds()).map(value => value.asScala.map(item => item).toList)
    override val widgetDateRangeOverride: Optional[DateTimeRange.ReadOnly] = optionalFromNullable(impl.widgetDateRangeOverride()).map(value => DateTimeRange.wrap(value))
    override val healthStatus: Optional[HealthStatus.ReadOnly] = optionalFromNullable(impl.healthStatus()).map(value => HealthStatus.wrap(value))
    override val createdAt: Optional[primitives.GenericTimeStamp] = optionalFromNullable(impl.createdAt()).map(value => primitives.GenericTimeStamp(value))
    override val updatedAt: Optional[primitives.GenericTimeStamp] = optionalFromNullable(impl.updatedAt()).map(value => primitives.GenericTimeStamp(value))
    override val lastExecutionAt: Optional[primitives.GenericTimeStamp] = optionalFromNullable(impl.lastExecutionAt()).map(value => primitives.GenericTimeStamp(value))
  }
  /**
   * Wrapper is private, so this is the only way to create one, and callers see just the ReadOnly
   * type.
   */
  def wrap(impl: sdk.ScheduledReport): ScheduledReport.ReadOnly = new Wrapper(impl)
}
