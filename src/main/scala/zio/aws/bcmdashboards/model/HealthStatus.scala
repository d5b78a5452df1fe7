/*
 * Converts health-status data between an immutable Scala case class and the AWS SDK's Java
 * HealthStatus model. buildAwsValue turns the case class into an SDK object, and wrap turns an SDK
 * object into a ReadOnly view. asEditable copies that view back into a case class, and asReadOnly
 * chains buildAwsValue and wrap.
 */
package zio.aws.bcmdashboards.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bcmdashboards.model.primitives.GenericTimeStamp
import zio.aws.core.AwsError

/** Health status.
  *
  * @param statusCode
  *   Health status code.
  * @param lastRefreshedAt
  *   The timestamp of when the health status was last refreshed.
  * @param statusReasons
  *   Health status reasons.
  */
final case class HealthStatus(
  statusCode: HealthStatusCode,
  lastRefreshedAt: Optional[GenericTimeStamp] = Optional.Absent,
  statusReasons: Optional[Iterable[StatusReason]] = Optional.Absent
) {

  /**
   * optionallyWith sets a builder field only when the value is Present, so Absent fields stay
   * unset on the SDK object. Status reasons are sent as strings through statusReasonsWithStrings,
   * each made by unwrap.toString.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.HealthStatus = {
    import HealthStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.HealthStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .optionallyWith(
        lastRefreshedAt.map(value => GenericTimeStamp.unwrap(value))
      )(_.lastRefreshedAt)
      .optionallyWith(
        statusReasons.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.statusReasonsWithStrings)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the view holds converted values rather than this
   * instance's fields.
   */
  def asReadOnly: HealthStatus.ReadOnly = HealthStatus.wrap(buildAwsValue())
}
object HealthStatus {

  /**
   * Created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.HealthStatus] = BuilderHelper.apply

  /** Read-only view of the AWS value; asEditable turns it back into a HealthStatus.
    */
  trait ReadOnly {
    /**
     * The List of status reasons widens to the case class's Iterable field.
     */
    def asEditable: HealthStatus = HealthStatus(
      statusCode = statusCode,
      lastRefreshedAt = lastRefreshedAt.map(value => value),
      statusReasons = statusReasons.map(value => value)
    )
    def statusCode: HealthStatusCode
    def lastRefreshedAt: Optional[GenericTimeStamp]
    def statusReasons: Optional[List[StatusReason]]
    def getStatusCode: ZIO[Any, Nothing, HealthStatusCode] = ZIO.succeed(statusCode)
    /**
     * Fails with an AwsError naming the field when it is Absent. getStatusCode cannot fail because
     * statusCode is required.
     */
    def getLastRefreshedAt: ZIO[Any, AwsError, GenericTimeStamp] =
      AwsError.unwrapOptionField("lastRefreshedAt", lastRefreshedAt)
    def getStatusReasons: ZIO[Any, AwsError, List[StatusReason]] =
      AwsError.unwrapOptionField("statusReasons", statusReasons)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.HealthStatus)
      extends zio.aws.bcmdashboards.model.HealthStatus.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built. A null from the SDK becomes Absent
     * through optionalFromNullable.
     */
    override val statusCode: HealthStatusCode = HealthStatusCode.wrap(impl.statusCode())
    override val lastRefreshedAt: Optional[GenericTimeStamp] =
      optionalFromNullable(impl.lastRefreshedAt()).map(value => GenericTimeStamp(value))
    override val statusReasons: Optional[List[StatusReason]] =
      // Each Java element is wrapped as a StatusReason, keeping the Java list's iteration order.
      optionalFromNullable(impl.statusReasons())
        .map(value => value.asScala.map(item => StatusReason.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.HealthStatus
  ): zio.aws.bcmdashboards.model.HealthStatus.ReadOnly = new Wrapper(impl)
}
