/*
 * Describes a Savings Plans coverage query: a required time range, plus optional metrics,
 * granularity, grouping and filter. It converts between the case class and the SDK query. Metrics
 * are sent as strings but read back through the SDK's enum getter and MetricName.wrap. Nested
 * models convert through their own buildAwsValue and wrap, and the Wrapper turns each null SDK
 * field into Absent.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SavingsPlansCoverageQuery(
  timeRange: DateTimeRange,
  metrics: Optional[Iterable[MetricName]] = Optional.Absent,
  granularity: Optional[Granularity] = Optional.Absent,
  groupBy: Optional[Iterable[GroupDefinition]] = Optional.Absent,
  filter: Optional[Expression] = Optional.Absent
) {
  def buildAwsValue(): sdk.SavingsPlansCoverageQuery = {
    import SavingsPlansCoverageQuery.zioAwsBuilderHelper.BuilderOps
    sdk.SavingsPlansCoverageQuery
      .builder()
      .timeRange(timeRange.buildAwsValue())
      .optionallyWith(metrics.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.metricsWithStrings)
      .optionallyWith(granularity.map(value => value.unwrap))(_.granularity)
      .optionallyWith(groupBy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupBy)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }
  def asReadOnly: SavingsPlansCoverageQuery.ReadOnly = SavingsPlansCoverageQuery.wrap(buildAwsValue())
}
object SavingsPlansCoverageQuery {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.SavingsPlansCoverageQuery] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SavingsPlansCoverageQuery = SavingsPlansCoverageQuery(
      timeRange = timeRange.asEditable,
      metrics = metrics,
      granularity = granularity,
      groupBy = groupBy.map(value => value.map(item => item.asEditable)),
      filter = filter.map(value => value.asEditable)
    )
    def timeRange: DateTimeRange.ReadOnly
    def metrics: Optional[List[MetricName]]
    def granularity: Optional[Granularity]
    def groupBy: Optional[List[GroupDefinition.ReadOnly]]
    def filter: Optional[Expression.ReadOnly]
    def getTimeRange: ZIO[Any, Nothing, DateTimeRange.ReadOnly] = ZIO.succeed(timeRange)
    /**
     * Fails with an AwsError naming "metrics" when no metric list is held. A Present empty list
     * still succeeds.
     */
    def getMetrics: ZIO[Any, AwsError, List[MetricName]] = AwsError.unwrapOptionField("metrics", metrics)
    def getGranularity: ZIO[Any, AwsError, Granularity] = AwsError.unwrapOptionField("granularity", granularity)
    def getGroupBy: ZIO[Any, AwsError, List[GroupDefinition.ReadOnly]] = AwsError.unwrapOptionField("groupBy", groupBy)
    def getFilter: ZIO[Any, AwsError, Expression.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }
  private final class Wrapper(impl: sdk.SavingsPlansCoverageQuery) extends SavingsPlansCoverageQuery.ReadOnly {
    override val timeRange: DateTimeRange.ReadOnly = DateTimeRange.wrap(impl.timeRange())
    /**
     * Reads the enum form of the metrics, which the SDK derives from the stored strings. A string
     * the SDK enum does not list comes back as UNKNOWN_TO_SDK_VERSION, which MetricName.wrap turns
     * into unknownToSdkVersion.
     */
    override val metrics: Optional[List[MetricName]] = optionalFromNullable(impl.metrics()).map(value => value.asScala.map(item => MetricName.wrap(item)).toList)
    override val granularity: Optional[Granularity] = optionalFromNullable(impl.granularity()).map(value => Granularity.wrap(value))
    override val groupBy: Optional[List[GroupDefinition.ReadOnly]] = optionalFromNullable(impl.groupBy()).map(value => value.asScala.map(item => GroupDefinition.wrap(item)).toList)
    override val filter: Optional[Expression.ReadOnly] = optionalFromNullable(impl.filter()).map(value => Expression.wrap(value))
  }
  def wrap(impl: sdk.SavingsPlansCoverageQuery): SavingsPlansCoverageQuery.ReadOnly = new Wrapper(impl)
}
