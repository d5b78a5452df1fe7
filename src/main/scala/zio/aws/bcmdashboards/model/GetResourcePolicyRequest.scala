package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetResourcePolicyRequest(
  resourceArn: primitives.DashboardArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyRequest = {
    software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyRequest
      .builder()
      .resourceArn(primitives.DashboardArn.unwrap(resourceArn))
      .build()
  }
  def asReadOnly: GetResourcePolicyRequest.ReadOnly = GetResourcePolicyRequest.wrap(buildAwsValue())
}
object GetResourcePolicyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetResourcePolicyRequest = GetResourcePolicyRequest(
      resourceArn = resourceArn
    )
    def resourceArn: primitives.DashboardArn
    def getResourceArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(resourceArn)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyRequest) extends GetResourcePolicyRequest.ReadOnly {
    override val resourceArn: primitives.DashboardArn = primitives.DashboardArn(impl.resourceArn())
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyRequest): GetResourcePolicyRequest.ReadOnly = new Wrapper(impl)
}
