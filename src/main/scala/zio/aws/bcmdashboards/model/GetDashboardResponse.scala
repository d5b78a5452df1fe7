/*
 * Holds a full dashboard as returned by a get call and converts it to and from
 * sdk.GetDashboardResponse. Every field except description is required and always set on the
 * builder, and the widget list is converted item by item in both directions. Wrapper reads all
 * values, including wrapping every widget, when wrap creates it, and asEditable turns the widgets
 * back into editable values.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetDashboardResponse(
  arn: primitives.DashboardArn,
  name: primitives.DashboardName,
  `type`: DashboardType,
  widgets: Iterable[Widget],
  createdAt: primitives.GenericTimeStamp,
  updatedAt: primitives.GenericTimeStamp,
  description: Optional[primitives.Description] = Optional.Absent
) {
  /**
   * The type field goes through its enum's unwrap, and each widget builds its own SDK value in
   * list order. Only description can be left unset.
   */
  def buildAwsValue(): sdk.GetDashboardResponse = {
    import GetDashboardResponse.zioAwsBuilderHelper.BuilderOps
    sdk.GetDashboardResponse
      .builder()
      .arn(primitives.DashboardArn.unwrap(arn))
      .name(primitives.DashboardName.unwrap(name))
      .`type`(`type`.unwrap)
      .widgets(widgets.map(item => item.buildAwsValue()).asJavaCollection)
      .createdAt(primitives.GenericTimeStamp.unwrap(createdAt))
      .updatedAt(primitives.GenericTimeStamp.unwrap(updatedAt))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .build()
  }
  def asReadOnly: GetDashboardResponse.ReadOnly = GetDashboardResponse.wrap(buildAwsValue())
}
object GetDashboardResponse {
  /**
   * Needed for the optionallyWith call on description.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GetDashboardResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Widgets are the only field here that needs per-item conversion; the others are copied as
     * they are.
     */
    def asEditable: GetDashboardResponse = GetDashboardResponse(
      arn = arn,
      name = name,
      `type` = `type`,
      widgets = widgets.map(item => item.asEditable),
      createdAt = createdAt,
      updatedAt = updatedAt,
      description = description
    )
    def arn: primitives.DashboardArn
    def name: primitives.DashboardName
    def `type`: DashboardType
    def widgets: List[Widget.ReadOnly]
    def createdAt: primitives.GenericTimeStamp
    def updatedAt: primitives.GenericTimeStamp
    def description: Optional[primitives.Description]
    def getArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, primitives.DashboardName] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, DashboardType] = ZIO.succeed(`type`)
    def getWidgets: ZIO[Any, Nothing, List[Widget.ReadOnly]] = ZIO.succeed(widgets)
    def getCreatedAt: ZIO[Any, Nothing, primitives.GenericTimeStamp] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.GenericTimeStamp] = ZIO.succeed(updatedAt)
    /**
     * The only fallible getter: it fails with an AwsError naming "description" when no description
     * is present.
     */
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
  }
  private final class Wrapper(impl: sdk.GetDashboardResponse) extends GetDashboardResponse.ReadOnly {
    override val arn: primitives.DashboardArn = primitives.DashboardArn(impl.arn())
    override val name: primitives.DashboardName = primitives.DashboardName(impl.name())
    /**
     * An unrecognised type from the SDK maps to DashboardType.unknownToSdkVersion through wrap.
     */
    override val `type`: DashboardType = DashboardType.wrap(impl.`type`())
    /**
     * The required widget list has no Absent case; each element is wrapped and the result kept as
     * an immutable List.
     */
    override val widgets: List[Widget.ReadOnly] = impl.widgets().asScala.map(item => Widget.wrap(item)).toList
    override val createdAt: primitives.GenericTimeStamp = primitives.GenericTimeStamp(impl.createdAt())
    override val updatedAt: primitives.GenericTimeStamp = primitives.GenericTimeStamp(impl.updatedAt())
    /**
     * A null description becomes Absent.
     */
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
  }
  def wrap(impl: sdk.GetDashboardResponse): GetDashboardResponse.ReadOnly = new Wrapper(impl)
}
