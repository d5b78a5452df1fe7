/*
 * Holds the query selector for a query: five optional query kinds, each with its own model type,
 * converted to and from the SDK object. buildAwsValue builds each Present member with that
 * member's own buildAwsValue and leaves the rest unset. The Wrapper reads each SDK getter, turning
 * null into Absent and wrapping the others. asEditable maps each Present view back through its own
 * asEditable, so a round trip keeps the same members set.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A union: one member is set. */
final case class QueryParameters(
  costAndUsage: Optional[CostAndUsageQuery] = Optional.Absent,
  savingsPlansCoverage: Optional[SavingsPlansCoverageQuery] = Optional.Absent,
  savingsPlansUtilization: Optional[SavingsPlansUtilizationQuery] = Optional.Absent,
  reservationCoverage: Optional[ReservationCoverageQuery] = Optional.Absent,
  reservationUtilization: Optional[ReservationUtilizationQuery] = Optional.Absent
) {
  /**
   * Members are applied in declaration order, each only when Present. For example, a value with
   * only reservationUtilization Present yields an SDK object with that one member set and the
   * other four unset. The method passes on whatever members are Present exactly as given.
   */
  def buildAwsValue(): sdk.QueryParameters = {
    import QueryParameters.zioAwsBuilderHelper.BuilderOps
    sdk.QueryParameters
      .builder()
      .optionallyWith(costAndUsage.map(value => value.buildAwsValue()))(_.costAndUsage)
      .optionallyWith(savingsPlansCoverage.map(value => value.buildAwsValue()))(_.savingsPlansCoverage)
      .optionallyWith(savingsPlansUtilization.map(value => value.buildAwsValue()))(_.savingsPlansUtilization)
      .optionallyWith(reservationCoverage.map(value => value.buildAwsValue()))(_.reservationCoverage)
      .optionallyWith(reservationUtilization.map(value => value.buildAwsValue()))(_.reservationUtilization)
      .build()
  }
  /**
   * Builds the whole SDK tree, including every Present nested query, before wrapping it. The view
   * therefore reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: QueryParameters.ReadOnly = QueryParameters.wrap(buildAwsValue())
}
object QueryParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.QueryParameters] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each member is converted independently. An Absent member stays Absent, and a Present view
     * becomes the matching editable query.
     */
    def asEditable: QueryParameters = QueryParameters(
      costAndUsage = costAndUsage.map(value => value.asEditable),
      savingsPlansCoverage = savingsPlansCoverage.map(value => value.asEditable),
      savingsPlansUtilization = savingsPlansUtilization.map(value => value.asEditable),
      reservationCoverage = reservationCoverage.map(value => value.asEditable),
      reservationUtilization = reservationUtilization.map(value => value.asEditable)
    )
    def costAndUsage: Optional[CostAndUsageQuery.ReadOnly]
    def savingsPlansCoverage: Optional[SavingsPlansCoverageQuery.ReadOnly]
    def savingsPlansUtilization: Optional[SavingsPlansUtilizationQuery.ReadOnly]
    def reservationCoverage: Optional[ReservationCoverageQuery.ReadOnly]
    def reservationUtilization: Optional[ReservationUtilizationQuery.ReadOnly]
    /**
     * Each getter from here on fails with an AwsError naming its member when that member is
     * Absent. For a value with one member set, only that member's getter succeeds.
     */
    def getCostAndUsage: ZIO[Any, AwsError, CostAndUsageQuery.ReadOnly] = AwsError.unwrapOptionField("costAndUsage", costAndUsage)
    def getSavingsPlansCoverage: ZIO[Any, AwsError, SavingsPlansCoverageQuery.ReadOnly] = AwsError.unwrapOptionField("savingsPlansCoverage", savingsPlansCoverage)
    def getSavingsPlansUtilization: ZIO[Any, AwsError, SavingsPlansUtilizationQuery.ReadOnly] = AwsError.unwrapOptionField("savingsPlansUtilization", savingsPlansUtilization)
    def getReservationCoverage: ZIO[Any, AwsError, ReservationCoverageQuery.ReadOnly] = AwsError.unwrapOptionField("reservationCoverage", reservationCoverage)
    def getReservationUtilization: ZIO[Any, AwsError, ReservationUtilizationQuery.ReadOnly] = AwsError.unwrapOptionField("reservationUtilization", reservationUtilization)
  }
  private final class Wrapper(impl: sdk.QueryParameters) extends QueryParameters.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built. A null from the SDK getter becomes
     * Absent, and any other value is wrapped by the nested type's wrap.
     */
    override val costAndUsage: Optional[CostAndUsageQuery.ReadOnly] = optionalFromNullable(impl.costAndUsage()).map(value => CostAndUsageQuery.wrap(value))
    override val savingsPlansCoverage: Optional[SavingsPlansCoverageQuery.ReadOnly] = optionalFromNullable(impl.savingsPlansCoverage()).map(value => SavingsPlansCoverageQuery.wrap(value))
    override val savingsPlansUtilization: Optional[SavingsPlansUtilizationQuery.ReadOnly] = optionalFromNullable(impl.savingsPlansUtilization()).map(value => SavingsPlansUtilizationQuery.wrap(value))
    override val reservationCoverage: Optional[ReservationCoverageQuery.ReadOnly] = optionalFromNullable(impl.reservationCoverage()).map(value => ReservationCoverageQuery.wrap(value))
    override val reservationUtilization: Optional[ReservationUtilizationQuery.ReadOnly] = optionalFromNullable(impl.reservationUtilization()).map(value => ReservationUtilizationQuery.wrap(value))
  }
  def wrap(impl: sdk.QueryParameters): QueryParameters.ReadOnly = new Wrapper(impl)
}
