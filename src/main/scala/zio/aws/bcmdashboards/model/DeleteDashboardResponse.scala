/*
 * Converts a dashboard-deletion response between the AWS SDK's Java object and a Scala case class
 * holding the dashboard ARN. buildAwsValue unwraps the ARN into the SDK builder, and wrap turns an
 * SDK object into a ReadOnly view whose asEditable rebuilds the case class.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

final case class DeleteDashboardResponse(arn: zio.aws.bcmdashboards.model.primitives.DashboardArn) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardResponse =
    software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardResponse
      .builder()
      .arn(zio.aws.bcmdashboards.model.primitives.DashboardArn.unwrap(arn))
      .build()
  /**
   * Goes through the SDK object and back, so the view's ARN is the one the SDK builder stored.
   */
  def asReadOnly: DeleteDashboardResponse.ReadOnly = DeleteDashboardResponse.wrap(buildAwsValue())
}
object DeleteDashboardResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteDashboardResponse = DeleteDashboardResponse(arn = arn)
    def arn: zio.aws.bcmdashboards.model.primitives.DashboardArn
    def getArn: zio.IO[Nothing, zio.aws.bcmdashboards.model.primitives.DashboardArn] =
      zio.ZIO.succeed(arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardResponse
  ) extends zio.aws.bcmdashboards.model.DeleteDashboardResponse.ReadOnly {
    /**
     * Because this is a val, the SDK getter runs once when wrap is called, not on every read of
     * arn.
     */
    override val arn: zio.aws.bcmdashboards.model.primitives.DashboardArn =
      zio.aws.bcmdashboards.model.primitives.DashboardArn.wrap(impl.arn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardResponse
  ): zio.aws.bcmdashboards.model.DeleteDashboardResponse.ReadOnly =
    new Wrapper(impl)
}
