/*
 * Represents the fieldless reply to a tag request: buildAwsValue returns an empty SDK response and
 * asEditable always returns TagResourceResponse(), so nothing from the SDK object is kept.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.aws.core.BuilderHelper

final case class TagResourceResponse() {
  def buildAwsValue(): sdk.TagResourceResponse = sdk.TagResourceResponse.builder().build()
  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}
object TagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.TagResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagResourceResponse = TagResourceResponse()
  }
  /**
   * impl is taken only to fit wrap's signature and is never read.
   */
  private final class Wrapper(impl: sdk.TagResourceResponse) extends TagResourceResponse.ReadOnly
  def wrap(impl: sdk.TagResourceResponse): TagResourceResponse.ReadOnly = new Wrapper(impl)
}
