/*
 * Describes a grouping key with an optional group type and converts it to and from the SDK object.
 * The key is always set. The type travels as an Optional, so an Absent type leaves the SDK field
 * unset and a null SDK type reads back as Absent.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GroupDefinition(
  key: String,
  `type`: Optional[GroupDefinitionType] = Optional.Absent
) {
  def buildAwsValue(): sdk.GroupDefinition = {
    import GroupDefinition.zioAwsBuilderHelper.BuilderOps
    sdk.GroupDefinition
      .builder()
      .key(key)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
  def asReadOnly: GroupDefinition.ReadOnly = GroupDefinition.wrap(buildAwsValue())
}
object GroupDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GroupDefinition] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GroupDefinition = GroupDefinition(
      key = key,
      `type` = `type`
    )
    def key: String
    def `type`: Optional[GroupDefinitionType]
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    /**
     * Unlike getKey, which always succeeds, this fails with an AwsError naming "type" when the
     * field is Absent.
     */
    def getType: ZIO[Any, AwsError, GroupDefinitionType] = AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(impl: sdk.GroupDefinition) extends GroupDefinition.ReadOnly {
    override val key: String = impl.key()
    override val `type`: Optional[GroupDefinitionType] = optionalFromNullable(impl.`type`()).map(value => GroupDefinitionType.wrap(value))
  }
  def wrap(impl: sdk.GroupDefinition): GroupDefinition.ReadOnly = new Wrapper(impl)
}
