/*
 * Holds a request to tag the resource named by resourceArn with a list of ResourceTag values, and
 * converts it to and from sdk.TagResourceRequest. Both fields are required, so neither getter can
 * fail with an AwsError.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class TagResourceRequest(
  resourceArn: primitives.ResourceArn,
  resourceTags: Iterable[ResourceTag]
) {
  def buildAwsValue(): sdk.TagResourceRequest = {
    sdk.TagResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .resourceTags(resourceTags.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.TagResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagResourceRequest = TagResourceRequest(
      resourceArn = resourceArn,
      resourceTags = resourceTags.map(item => item.asEditable)
    )
    def resourceArn: primitives.ResourceArn
    def resourceTags: List[ResourceTag.ReadOnly]
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] = ZIO.succeed(resourceArn)
    def getResourceTags: ZIO[Any, Nothing, List[ResourceTag.ReadOnly]] = ZIO.succeed(resourceTags)
  }
  private final class Wrapper(impl: sdk.TagResourceRequest) extends TagResourceRequest.ReadOnly {
    override val resourceArn: primitives.ResourceArn = primitives.ResourceArn(impl.resourceArn())
    /**
     * Tags are wrapped one by one and collected into a List when the Wrapper is built, and
     * asEditable later maps each one back through its own asEditable.
     */
    override val resourceTags: List[ResourceTag.ReadOnly] = impl.resourceTags().asScala.map(item => ResourceTag.wrap(item)).toList
  }
  def wrap(impl: sdk.TagResourceRequest): TagResourceRequest.ReadOnly = new Wrapper(impl)
}
