/*
 * Converts between an immutable Scala request that removes tag keys from a resource and the
 * matching AWS SDK request object. buildAwsValue unwraps each primitive and passes the keys to the
 * SDK builder as a Java collection. wrap goes the other way, reading the SDK object into a
 * ReadOnly view whose asEditable rebuilds the case class. asReadOnly round-trips through both
 * directions.
 */
package zio.aws.bcmdashboards.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UntagResourceRequest(
  resourceArn: primitives.ResourceArn,
  resourceTagKeys: Iterable[primitives.ResourceTagKey]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.UntagResourceRequest = {
    import UntagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.UntagResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .resourceTagKeys(resourceTagKeys.map(item => primitives.ResourceTagKey.unwrap(item)).asJavaCollection)
      .build()
  }
  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}
object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.UntagResourceRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UntagResourceRequest =
      UntagResourceRequest(resourceArn = resourceArn, resourceTagKeys = resourceTagKeys)
    def resourceArn: primitives.ResourceArn
    def resourceTagKeys: List[primitives.ResourceTagKey]
    /**
     * Both getters lift values the view already holds, so the effects cannot fail.
     */
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] =
      ZIO.succeed(resourceArn)
    def getResourceTagKeys: ZIO[Any, Nothing, List[primitives.ResourceTagKey]] =
      ZIO.succeed(resourceTagKeys)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.UntagResourceRequest)
      extends UntagResourceRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once when the wrapper is built.
     */
    override val resourceArn: primitives.ResourceArn = primitives.ResourceArn.wrap(impl.resourceArn())
    override val resourceTagKeys: List[primitives.ResourceTagKey] =
      // toList turns the Java list view into a Scala List that keeps the SDK order.
      impl.resourceTagKeys().asScala.map(item => primitives.ResourceTagKey.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.UntagResourceRequest): UntagResourceRequest.ReadOnly =
    new UntagResourceRequest.Wrapper(impl)
}
