/*
 * Models the input for reading a resource policy by ARN and converts it to and from
 * sdk.GetResourcePolicyRequest. The field is typed as a dashboard ARN, so only values wrapped in
 * primitives.DashboardArn can be passed in.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetResourcePolicyRequest(
  resourceArn: primitives.DashboardArn
) {
  /**
   * Required, so the setter runs on every build after the ARN is unwrapped.
   */
  def buildAwsValue(): sdk.GetResourcePolicyRequest = {
    sdk.GetResourcePolicyRequest
      .builder()
      .resourceArn(primitives.DashboardArn.unwrap(resourceArn))
      .build()
  }
  def asReadOnly: GetResourcePolicyRequest.ReadOnly = GetResourcePolicyRequest.wrap(buildAwsValue())
}
object GetResourcePolicyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GetResourcePolicyRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetResourcePolicyRequest = GetResourcePolicyRequest(
      resourceArn = resourceArn
    )
    def resourceArn: primitives.DashboardArn
    def getResourceArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(resourceArn)
  }
  private final class Wrapper(impl: sdk.GetResourcePolicyRequest) extends GetResourcePolicyRequest.ReadOnly {
    /**
     * Re-wraps the SDK string as primitives.DashboardArn once, when the Wrapper is constructed.
     */
    override val resourceArn: primitives.DashboardArn = primitives.DashboardArn(impl.resourceArn())
  }
  def wrap(impl: sdk.GetResourcePolicyRequest): GetResourcePolicyRequest.ReadOnly = new Wrapper(impl)
}
