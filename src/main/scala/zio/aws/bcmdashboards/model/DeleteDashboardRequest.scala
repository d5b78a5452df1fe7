/*
 * Models the delete-dashboard request, which carries only a dashboard ARN, and converts it to and
 * from the AWS SDK request. buildAwsValue feeds the unwrapped ARN into the SDK builder, and wrap
 * gives a ReadOnly view over an SDK request. asReadOnly runs both in turn.
 */
package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteDashboardRequest(
  arn: primitives.DashboardArn
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardRequest = {
    import DeleteDashboardRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardRequest
      .builder()
      .arn(primitives.DashboardArn.unwrap(arn))
      .build()
  }

  def asReadOnly: DeleteDashboardRequest.ReadOnly =
    DeleteDashboardRequest.wrap(buildAwsValue())
}
object DeleteDashboardRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bcmdashboards.model.DeleteDashboardRequest =
      DeleteDashboardRequest(arn)

    /** The ARN of the dashboard that you want to delete.
      */
    def arn: primitives.DashboardArn
    /**
     * The effect wraps an already-held value, so its error type is Nothing.
     */
    def getArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(arn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardRequest
  ) extends zio.aws.bcmdashboards.model.DeleteDashboardRequest.ReadOnly {
    /**
     * The SDK's raw ARN is rewrapped as the primitive type once, at construction.
     */
    override val arn: primitives.DashboardArn =
      primitives.DashboardArn.wrap(impl.arn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardRequest
  ): zio.aws.bcmdashboards.model.DeleteDashboardRequest.ReadOnly =
    new Wrapper(impl)
}
