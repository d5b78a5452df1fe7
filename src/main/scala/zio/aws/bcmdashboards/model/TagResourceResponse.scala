package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

final case class TagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.TagResourceResponse = software.amazon.awssdk.services.bcmdashboards.model.TagResourceResponse.builder().build()
  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}
object TagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.TagResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagResourceResponse = TagResourceResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.TagResourceResponse) extends TagResourceResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.TagResourceResponse): TagResourceResponse.ReadOnly = new Wrapper(impl)
}
