/*
 * Converts an update-dashboard result between a Scala case class and the AWS SDK's
 * UpdateDashboardResponse. The case class builds the SDK object through its builder, and wrap puts
 * an SDK object behind the ReadOnly view; asEditable turns that view back into a case class.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper
import zio.aws.bcmdashboards.model.primitives.DashboardArn

final case class UpdateDashboardResponse(arn: DashboardArn) {
  def buildAwsValue()
      : software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardResponse =
    software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardResponse
      .builder()
      .arn(DashboardArn.unwrap(arn))
      .build()
  def asReadOnly: zio.aws.bcmdashboards.model.UpdateDashboardResponse.ReadOnly =
    // Goes through buildAwsValue and then wrap, so the view reads from a newly built SDK object.
    zio.aws.bcmdashboards.model.UpdateDashboardResponse.wrap(buildAwsValue())
}
object UpdateDashboardResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateDashboardResponse = UpdateDashboardResponse(
      arn = arn
    )
    def arn: DashboardArn
    /**
     * Hands back the already-read arn in an effect that cannot fail.
     */
    def getArn: zio.ZIO[Any, Nothing, DashboardArn] =
      zio.ZIO.succeed(arn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardResponse
  ) extends ReadOnly {
    /**
     * Read once, when the wrapper is constructed.
     */
    override val arn: DashboardArn = DashboardArn(impl.arn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardResponse
  ): zio.aws.bcmdashboards.model.UpdateDashboardResponse.ReadOnly =
    new Wrapper(impl)
}
