/*
 * Converts a reservation coverage query between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue passes the required time range, and each optional field that is
 * present, to the SDK builder. wrap goes the other way and returns a ReadOnly view. asReadOnly and
 * asEditable chain these two directions.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import scala.jdk.CollectionConverters._
final case class ReservationCoverageQuery(timeRange: DateTimeRange, groupBy: Optional[Iterable[GroupDefinition]] = Optional.Absent, granularity: Optional[Granularity] = Optional.Absent, filter: Optional[Expression] = Optional.Absent, metrics: Optional[Iterable[MetricName]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.ReservationCoverageQuery = {
    import ReservationCoverageQuery.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only when the field is present, so absent fields stay
    // unset on the builder. Metrics are set through metricsWithStrings, using their string forms.
    software.amazon.awssdk.services.bcmdashboards.model.ReservationCoverageQuery.builder().timeRange(timeRange.buildAwsValue()
    ).optionallyWith(groupBy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupBy(_)).optionallyWith(granularity.map(value => value.unwrap)
    )(_.granularity(_)).optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter(_)).optionallyWith(metrics.map(value => value.map(item => item.unwrap.toString).asJavaCollection
    ))(_.metricsWithStrings(_)).build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the converted fields rather
   * than this instance.
   */
  def asReadOnly: ReservationCoverageQuery.ReadOnly = ReservationCoverageQuery.wrap(buildAwsValue())
}
object ReservationCoverageQuery {
  /**
   * Lazy and shared by all instances. Its BuilderOps import supplies optionallyWith to
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ReservationCoverageQuery] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field. Granularity and metrics are passed through
     * unchanged.
     */
    def asEditable: ReservationCoverageQuery = ReservationCoverageQuery(timeRange.asEditable, groupBy.map(value => value.map(item => item.asEditable)), granularity.map(value => value), filter.map(value => value.asEditable), metrics.map(value => value))
    def timeRange: DateTimeRange.ReadOnly
    def groupBy: Optional[List[GroupDefinition.ReadOnly]]
    def granularity: Optional[Granularity]
    def filter: Optional[Expression.ReadOnly]
    def metrics: Optional[List[MetricName]]
    def getTimeRange: ZIO[Any, Nothing, DateTimeRange.ReadOnly] = ZIO.succeed(timeRange)
    /**
     * Fails with an AwsError that names the field when it is absent, for example getGroupBy on a
     * query with no groupBy. getTimeRange cannot fail.
     */
    def getGroupBy: ZIO[Any, AwsError, List[GroupDefinition.ReadOnly]] = AwsError.unwrapOptionField("groupBy", groupBy)
    def getGranularity: ZIO[Any, AwsError, Granularity] = AwsError.unwrapOptionField("granularity", granularity)
    def getFilter: ZIO[Any, AwsError, Expression.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
    def getMetrics: ZIO[Any, AwsError, List[MetricName]] = AwsError.unwrapOptionField("metrics", metrics)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.ReservationCoverageQuery) extends zio.aws.bcmdashboards.model.ReservationCoverageQuery.ReadOnly {
    override val timeRange: DateTimeRange.ReadOnly = DateTimeRange.wrap(impl.timeRange())
    /**
     * A null SDK field becomes Absent. Java collections are converted to Scala Lists once, when
     * the Wrapper is built.
     */
    override val groupBy: Optional[List[GroupDefinition.ReadOnly]] = optionalFromNullable(impl.groupBy()).map(value => value.asScala.map(item => GroupDefinition.wrap(item)).toList
    )
    override val granularity: Optional[Granularity] = optionalFromNullable(impl.granularity()).map(value => Granularity.wrap(value))
    override val filter: Optional[Expression.ReadOnly] = optionalFromNullable(impl.filter()).map(value => Expression.wrap(value))
    override val metrics: Optional[List[MetricName]] = optionalFromNullable(impl.metrics()).map(value => value.asScala.map(item => MetricName.wrap(item)).toList
    )
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.ReservationCoverageQuery): ReadOnly = new Wrapper(impl)
}
