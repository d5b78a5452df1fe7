/*
 * Holds a cost and usage query as an immutable Scala value and converts it to and from the SDK's
 * sdk.CostAndUsageQuery. buildAwsValue pushes each field through the SDK builder and recurses into
 * the nested DateTimeRange, GroupDefinition and Expression values. wrap goes the other way,
 * exposing an SDK object as a ReadOnly view whose asEditable rebuilds the case class. Required
 * fields are set every time, while groupBy and filter reach the builder only when Present.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CostAndUsageQuery(
  metrics: Iterable[MetricName],
  timeRange: DateTimeRange,
  granularity: Granularity,
  groupBy: Optional[Iterable[GroupDefinition]] = Optional.Absent,
  filter: Optional[Expression] = Optional.Absent
) {
  /**
   * Metrics are sent as the string form of each enum value, so a query with two metric names hands
   * the builder a two-element string collection in the same order. Nested values build their own
   * SDK objects before being attached.
   */
  def buildAwsValue(): sdk.CostAndUsageQuery = {
    import CostAndUsageQuery.zioAwsBuilderHelper.BuilderOps
    sdk.CostAndUsageQuery
      .builder()
      .metricsWithStrings(metrics.map(item => item.unwrap.toString).asJavaCollection)
      .timeRange(timeRange.buildAwsValue())
      .granularity(granularity.unwrap)
      .optionallyWith(groupBy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupBy)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }
  def asReadOnly: CostAndUsageQuery.ReadOnly = CostAndUsageQuery.wrap(buildAwsValue())
}
object CostAndUsageQuery {
  /**
   * Created on first use. Its BuilderOps supply optionallyWith, which calls the given setter only
   * for a Present value and otherwise leaves the builder unchanged.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.CostAndUsageQuery] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CostAndUsageQuery = CostAndUsageQuery(
      metrics = metrics,
      timeRange = timeRange.asEditable,
      granularity = granularity,
      groupBy = groupBy.map(value => value.map(item => item.asEditable)),
      filter = filter.map(value => value.asEditable)
    )
    def metrics: List[MetricName]
    def timeRange: DateTimeRange.ReadOnly
    def granularity: Granularity
    def groupBy: Optional[List[GroupDefinition.ReadOnly]]
    def filter: Optional[Expression.ReadOnly]
    def getMetrics: ZIO[Any, Nothing, List[MetricName]] = ZIO.succeed(metrics)
    def getTimeRange: ZIO[Any, Nothing, DateTimeRange.ReadOnly] = ZIO.succeed(timeRange)
    def getGranularity: ZIO[Any, Nothing, Granularity] = ZIO.succeed(granularity)
    /**
     * Fails with an AwsError naming the field when groupBy is Absent, unlike the required-field
     * getters, which cannot fail.
     */
    def getGroupBy: ZIO[Any, AwsError, List[GroupDefinition.ReadOnly]] = AwsError.unwrapOptionField("groupBy", groupBy)
    def getFilter: ZIO[Any, AwsError, Expression.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }
  private final class Wrapper(impl: sdk.CostAndUsageQuery) extends CostAndUsageQuery.ReadOnly {
    override val metrics: List[MetricName] = impl.metrics().asScala.map(item => MetricName.wrap(item)).toList
    override val timeRange: DateTimeRange.ReadOnly = DateTimeRange.wrap(impl.timeRange())
    override val granularity: Granularity = Granularity.wrap(impl.granularity())
    /**
     * A null list from the SDK becomes Absent; otherwise every element is wrapped. Because these
     * are vals, all wrapping happens once, when wrap builds the Wrapper.
     */
    override val groupBy: Optional[List[GroupDefinition.ReadOnly]] = optionalFromNullable(impl.groupBy()).map(value => value.asScala.map(item => GroupDefinition.wrap(item)).toList)
    override val filter: Optional[Expression.ReadOnly] = optionalFromNullable(impl.filter()).map(value => Expression.wrap(value))
  }
  def wrap(impl: sdk.CostAndUsageQuery): CostAndUsageQuery.ReadOnly = new Wrapper(impl)
}
