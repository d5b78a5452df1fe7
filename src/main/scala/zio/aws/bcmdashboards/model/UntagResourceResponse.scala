/*
 * Carries the result of removing tags, which has no fields. buildAwsValue produces an empty SDK
 * response, and wrap keeps nothing from the SDK object it is given.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

final case class UntagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.UntagResourceResponse = {
    import UntagResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.UntagResourceResponse.builder().build()
  }
  /**
   * Builds an SDK value only to wrap it, so the view carries no data.
   */
  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}
object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.UntagResourceResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Returns an empty instance whatever SDK object was wrapped.
     */
    def asEditable: UntagResourceResponse = UntagResourceResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.UntagResourceResponse)
      extends UntagResourceResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.UntagResourceResponse): UntagResourceResponse.ReadOnly =
    new UntagResourceResponse.Wrapper(impl)
}
