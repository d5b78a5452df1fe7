package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ResourceTag(
  key: primitives.ResourceTagKey,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.ResourceTag = {
    software.amazon.awssdk.services.bcmdashboards.model.ResourceTag
      .builder()
      .key(primitives.ResourceTagKey.unwrap(key))
      .value(value)
      .build()
  }
  def asReadOnly: ResourceTag.ReadOnly = ResourceTag.wrap(buildAwsValue())
}
object ResourceTag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ResourceTag] = BuilderHelper.apply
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
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.ResourceTag) extends ResourceTag.ReadOnly {
    override val key: primitives.ResourceTagKey = primitives.ResourceTagKey(impl.key())
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.ResourceTag): ResourceTag.ReadOnly = new Wrapper(impl)
}
