/*
 * Describes a request that names one resource by its ARN so its tags can be listed, and converts
 * it between the case class and the SDK request. The ARN is required, so buildAwsValue always sets
 * it, and the getter always succeeds.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListTagsForResourceRequest(
  resourceArn: primitives.ResourceArn
) {
  def buildAwsValue(): sdk.ListTagsForResourceRequest = {
    sdk.ListTagsForResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .build()
  }
  def asReadOnly: ListTagsForResourceRequest.ReadOnly = ListTagsForResourceRequest.wrap(buildAwsValue())
}
object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ListTagsForResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest = ListTagsForResourceRequest(
      resourceArn = resourceArn
    )
    def resourceArn: primitives.ResourceArn
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] = ZIO.succeed(resourceArn)
  }
  private final class Wrapper(impl: sdk.ListTagsForResourceRequest) extends ListTagsForResourceRequest.ReadOnly {
    /**
     * Reads the SDK string once at construction and wraps it in ResourceArn without further checks
     * in this file.
     */
    override val resourceArn: primitives.ResourceArn = primitives.ResourceArn(impl.resourceArn())
  }
  def wrap(impl: sdk.ListTagsForResourceRequest): ListTagsForResourceRequest.ReadOnly = new Wrapper(impl)
}
