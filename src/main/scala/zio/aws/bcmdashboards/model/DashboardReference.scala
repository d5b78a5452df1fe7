/*
 * Describes a dashboard by ARN, name, type, timestamps and optional description, and converts it
 * to and from sdk.DashboardReference. buildAwsValue unwraps each primitive and sets it on the SDK
 * builder. Only description goes through optionallyWith, so it is the only field that can be left
 * unset. Wrapper reads an SDK object back into typed values when it is constructed, and asEditable
 * copies those values into a new case class without further conversion.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DashboardReference(
  arn: primitives.DashboardArn,
  name: primitives.DashboardName,
  `type`: DashboardType,
  createdAt: primitives.GenericTimeStamp,
  updatedAt: primitives.GenericTimeStamp,
  description: Optional[primitives.Description] = Optional.Absent
) {
  /**
   * The type field is converted through the DashboardType enum's unwrap, while the timestamps and
   * strings are only unwrapped from their primitive types.
   */
  def buildAwsValue(): sdk.DashboardReference = {
    import DashboardReference.zioAwsBuilderHelper.BuilderOps
    sdk.DashboardReference
      .builder()
      .arn(primitives.DashboardArn.unwrap(arn))
      .name(primitives.DashboardName.unwrap(name))
      .`type`(`type`.unwrap)
      .createdAt(primitives.GenericTimeStamp.unwrap(createdAt))
      .updatedAt(primitives.GenericTimeStamp.unwrap(updatedAt))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .build()
  }
  def asReadOnly: DashboardReference.ReadOnly = DashboardReference.wrap(buildAwsValue())
}
object DashboardReference {
  /**
   * Needed here because description uses optionallyWith from its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.DashboardReference] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Every field except description is required, so the copy has no Absent case to handle;
     * description is passed through as the same Optional.
     */
    def asEditable: DashboardReference = DashboardReference(
      arn = arn,
      name = name,
      `type` = `type`,
      createdAt = createdAt,
      updatedAt = updatedAt,
      description = description
    )
    def arn: primitives.DashboardArn
    def name: primitives.DashboardName
    def `type`: DashboardType
    def createdAt: primitives.GenericTimeStamp
    def updatedAt: primitives.GenericTimeStamp
    def description: Optional[primitives.Description]
    def getArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, primitives.DashboardName] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, DashboardType] = ZIO.succeed(`type`)
    def getCreatedAt: ZIO[Any, Nothing, primitives.GenericTimeStamp] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.GenericTimeStamp] = ZIO.succeed(updatedAt)
    /**
     * Of all these getters, only this one can fail: it yields an AwsError naming "description"
     * when the value is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
  }
  private final class Wrapper(impl: sdk.DashboardReference) extends DashboardReference.ReadOnly {
    override val arn: primitives.DashboardArn = primitives.DashboardArn(impl.arn())
    override val name: primitives.DashboardName = primitives.DashboardName(impl.name())
    /**
     * Goes through DashboardType.wrap, which maps the SDK's unrecognised-value constant to
     * unknownToSdkVersion rather than leaving it unmapped.
     */
    override val `type`: DashboardType = DashboardType.wrap(impl.`type`())
    override val createdAt: primitives.GenericTimeStamp = primitives.GenericTimeStamp(impl.createdAt())
    override val updatedAt: primitives.GenericTimeStamp = primitives.GenericTimeStamp(impl.updatedAt())
    /**
     * A null description from the SDK becomes Absent.
     */
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
  }
  def wrap(impl: sdk.DashboardReference): DashboardReference.ReadOnly = new Wrapper(impl)
}
