/*
 * Models one resource tag as a key and a value, and converts it between the case class and the SDK
 * tag. Both fields are required, so buildAwsValue always sets both and both getters always
 * succeed. The key passes through the ResourceTagKey wrapper, while the value stays a plain
 * String.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ResourceTag(
  key: primitives.ResourceTagKey,
  value: String
) {
  def buildAwsValue(): sdk.ResourceTag = {
    sdk.ResourceTag
      .builder()
      .key(primitives.ResourceTagKey.unwrap(key))
      .value(value)
      .build()
  }
  def asReadOnly: ResourceTag.ReadOnly = ResourceTag.wrap(buildAwsValue())
}
object ResourceTag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ResourceTag] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ResourceTag = ResourceTag(
      key = key,
      value = value
    )
    def key: primitives.ResourceTagKey
    def value: String
    def getKey: ZIO[Any, Nothing, primitives.ResourceTagKey] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, String] = ZIO.succeed(value)
  }
  private final class Wrapper(impl: sdk.ResourceTag) extends ResourceTag.ReadOnly {
    /**
     * The key is rewrapped as ResourceTagKey. The value below is taken as the SDK String
     * unchanged.
     */
    override val key: primitives.ResourceTagKey = primitives.ResourceTagKey(impl.key())
    override val value: String = impl.value()
  }
  def wrap(impl: sdk.ResourceTag): ResourceTag.ReadOnly = new Wrapper(impl)
}
