package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListTagsForResourceRequest(
  resourceArn: primitives.ResourceArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceRequest = {
    software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .build()
  }
  def asReadOnly: ListTagsForResourceRequest.ReadOnly = ListTagsForResourceRequest.wrap(buildAwsValue())
}
object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest = ListTagsForResourceRequest(
      resourceArn = resourceArn
    )
    def resourceArn: primitives.ResourceArn
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] = ZIO.succeed(resourceArn)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceRequest) extends ListTagsForResourceRequest.ReadOnly {
    override val resourceArn: primitives.ResourceArn = primitives.ResourceArn(impl.resourceArn())
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceRequest): ListTagsForResourceRequest.ReadOnly = new Wrapper(impl)
}
