/*
 * Describes a reservation utilization query: a required time range, plus optional grouping,
 * granularity and filter expression. It converts between the case class and the SDK query. On the
 * way out, nested models use their own buildAwsValue and the granularity enum is unwrapped. On the
 * way in, the Wrapper wraps each SDK part and turns nulls into Absent, and asEditable converts the
 * nested views back.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReservationUtilizationQuery(
  timeRange: DateTimeRange,
  groupBy: Optional[Iterable[GroupDefinition]] = Optional.Absent,
  granularity: Optional[Granularity] = Optional.Absent,
  filter: Optional[Expression] = Optional.Absent
) {
  def buildAwsValue(): sdk.ReservationUtilizationQuery = {
    import ReservationUtilizationQuery.zioAwsBuilderHelper.BuilderOps
    sdk.ReservationUtilizationQuery
      .builder()
      .timeRange(timeRange.buildAwsValue())
      .optionallyWith(groupBy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupBy)
      .optionallyWith(granularity.map(value => value.unwrap))(_.granularity)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }
  def asReadOnly: ReservationUtilizationQuery.ReadOnly = ReservationUtilizationQuery.wrap(buildAwsValue())
}
object ReservationUtilizationQuery {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ReservationUtilizationQuery] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Granularity is copied as it is because its case objects serve both forms. The nested models
     * each go through their own asEditable.
     */
    def asEditable: ReservationUtilizationQuery = ReservationUtilizationQuery(
      timeRange = timeRange.asEditable,
      groupBy = groupBy.map(value => value.map(item => item.asEditable)),
      granularity = granularity,
      filter = filter.map(value => value.asEditable)
    )
    def timeRange: DateTimeRange.ReadOnly
    def groupBy: Optional[List[GroupDefinition.ReadOnly]]
    def granularity: Optional[Granularity]
    def filter: Optional[Expression.ReadOnly]
    /**
     * Always succeeds because timeRange is required. The three getters below fail with an AwsError
     * naming their field when it is Absent.
     */
    def getTimeRange: ZIO[Any, Nothing, DateTimeRange.ReadOnly] = ZIO.succeed(timeRange)
    def getGroupBy: ZIO[Any, AwsError, List[GroupDefinition.ReadOnly]] = AwsError.unwrapOptionField("groupBy", groupBy)
    def getGranularity: ZIO[Any, AwsError, Granularity] = AwsError.unwrapOptionField("granularity", granularity)
    def getFilter: ZIO[Any, AwsError, Expression.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }
  private final class Wrapper(impl: sdk.ReservationUtilizationQuery) extends ReservationUtilizationQuery.ReadOnly {
    override val timeRange: DateTimeRange.ReadOnly = DateTimeRange.wrap(impl.timeRange())
    /**
     * A null group list reads as Absent. Otherwise each SDK item is wrapped in order and copied
     * into a List when the Wrapper is built.
     */
    override val groupBy: Optional[List[GroupDefinition.ReadOnly]] = optionalFromNullable(impl.groupBy()).map(value => value.asScala.map(item => GroupDefinition.wrap(item)).toList)
    override val granularity: Optional[Granularity] = optionalFromNullable(impl.granularity()).map(value => Granularity.wrap(value))
    override val filter: Optional[Expression.ReadOnly] = optionalFromNullable(impl.filter()).map(value => Expression.wrap(value))
  }
  def wrap(impl: sdk.ReservationUtilizationQuery): ReservationUtilizationQuery.ReadOnly = new Wrapper(impl)
}
