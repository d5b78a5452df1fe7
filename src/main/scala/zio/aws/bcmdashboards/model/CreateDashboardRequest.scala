/*
 * Models the input for creating a dashboard and converts it to and from
 * sdk.CreateDashboardRequest. The name and widget list are required and always set on the builder,
 * while description and resourceTags are optional and set only when Present. The ReadOnly view is
 * produced by wrap over an SDK object, and asEditable turns each nested widget and tag back into
 * its editable form.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateDashboardRequest(
  name: primitives.DashboardName,
  widgets: Iterable[Widget],
  description: Optional[primitives.Description] = Optional.Absent,
  resourceTags: Optional[Iterable[ResourceTag]] = Optional.Absent
) {
  /**
   * The name is unwrapped from its primitive type, and each Widget builds its own SDK value, so
   * the list keeps its order and length. An Absent description or resourceTags is left unset
   * rather than sent as empty.
   */
  def buildAwsValue(): sdk.CreateDashboardRequest = {
    import CreateDashboardRequest.zioAwsBuilderHelper.BuilderOps
    sdk.CreateDashboardRequest
      .builder()
      .name(primitives.DashboardName.unwrap(name))
      .widgets(widgets.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resourceTags)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: CreateDashboardRequest.ReadOnly = CreateDashboardRequest.wrap(buildAwsValue())
}
object CreateDashboardRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.CreateDashboardRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateDashboardRequest = CreateDashboardRequest(
      name = name,
      widgets = widgets.map(item => item.asEditable),
      description = description,
      resourceTags = resourceTags.map(value => value.map(item => item.asEditable))
    )
    def name: primitives.DashboardName
    def widgets: List[Widget.ReadOnly]
    def description: Optional[primitives.Description]
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]
    def getName: ZIO[Any, Nothing, primitives.DashboardName] = ZIO.succeed(name)
    def getWidgets: ZIO[Any, Nothing, List[Widget.ReadOnly]] = ZIO.succeed(widgets)
    /**
     * Fails with an AwsError carrying "description" when no description was given.
     */
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getResourceTags: ZIO[Any, AwsError, List[ResourceTag.ReadOnly]] = AwsError.unwrapOptionField("resourceTags", resourceTags)
  }
  private final class Wrapper(impl: sdk.CreateDashboardRequest) extends CreateDashboardRequest.ReadOnly {
    override val name: primitives.DashboardName = primitives.DashboardName(impl.name())
    /**
     * A required list, so it is converted element by element with no Absent case.
     */
    override val widgets: List[Widget.ReadOnly] = impl.widgets().asScala.map(item => Widget.wrap(item)).toList
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] = optionalFromNullable(impl.resourceTags()).map(value => value.asScala.map(item => ResourceTag.wrap(item)).toList)
  }
  def wrap(impl: sdk.CreateDashboardRequest): CreateDashboardRequest.ReadOnly = new Wrapper(impl)
}
