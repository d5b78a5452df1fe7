/*
 * Converts a Savings Plans utilization query between an immutable case class and the AWS SDK's
 * builder-based model. buildAwsValue copies the fields into an SDK object, and wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable copies the
 * view back into a new case class.
 */
package zio.aws.bcmdashboards.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.syntax._

/** Savings plans utilization query: a time range with an optional granularity
  * and an optional filter expression.
  */
final case class SavingsPlansUtilizationQuery(
  timeRange: DateTimeRange,
  granularity: Optional[Granularity] = Optional.Absent,
  filter: Optional[Expression] = Optional.Absent
) {
  /**
   * The required time range is always set, while granularity and filter reach the builder only
   * when present, each converted to its SDK form first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmdashboards.model.SavingsPlansUtilizationQuery = {
    import SavingsPlansUtilizationQuery.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.SavingsPlansUtilizationQuery
      .builder()
      .timeRange(timeRange.buildAwsValue())
      .optionallyWith(granularity.map(value => value.unwrap))(_.granularity)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  /**
   * The read-only view is taken from a freshly built SDK object, not from this instance's fields
   * directly.
   */
  def asReadOnly
    : SavingsPlansUtilizationQuery.ReadOnly = SavingsPlansUtilizationQuery.wrap(
    buildAwsValue()
  )
}
object SavingsPlansUtilizationQuery {
  /**
   * Supplies the BuilderOps extension that provides the optionallyWith calls in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.SavingsPlansUtilizationQuery] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SavingsPlansUtilizationQuery = SavingsPlansUtilizationQuery(
      timeRange = timeRange.asEditable,
      granularity = granularity.map(value => value),
      filter = filter.map(value => value.asEditable)
    )
    def timeRange: DateTimeRange.ReadOnly
    def granularity: Optional[Granularity]
    def filter: Optional[Expression.ReadOnly]
    def getTimeRange: zio.ZIO[Any, Nothing, DateTimeRange.ReadOnly] =
      zio.ZIO.succeed(timeRange)
    /**
     * Fails with an AwsError naming "granularity" when the value is Absent, rather than returning
     * an Optional.
     */
    def getGranularity: zio.ZIO[Any, AwsError, Granularity] =
      AwsError.unwrapOptionField("granularity", granularity)
    def getFilter: zio.ZIO[Any, AwsError, Expression.ReadOnly] =
      AwsError.unwrapOptionField("filter", filter)
  }
  /**
   * Each val reads its SDK getter once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.SavingsPlansUtilizationQuery
  ) extends SavingsPlansUtilizationQuery.ReadOnly {
    override val timeRange: DateTimeRange.ReadOnly =
      DateTimeRange.wrap(impl.timeRange())
    override val granularity: Optional[Granularity] =
      // A null from the SDK getter becomes Absent, so missing fields never surface as null.
      zio.aws.core.internal.optionalFromNullable(impl.granularity()).map(value => Granularity.wrap(value))
    override val filter: Optional[Expression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.filter()).map(value => Expression.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.SavingsPlansUtilizationQuery
  ): SavingsPlansUtilizationQuery.ReadOnly = new Wrapper(impl)
}
