/*
 * Holds an update to the dashboard named by arn and converts it to and from
 * sdk.UpdateDashboardRequest. Only arn is required. name, description and widgets are set on the
 * SDK builder only when Present, so an Absent field is left out of the request rather than sent
 * empty. The ReadOnly view from wrap converts each field once, and asEditable turns its widgets
 * back into editable Widget values.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateDashboardRequest(
  arn: primitives.DashboardArn,
  name: Optional[primitives.DashboardName] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  widgets: Optional[Iterable[Widget]] = Optional.Absent
) {
  def buildAwsValue(): sdk.UpdateDashboardRequest = {
    import UpdateDashboardRequest.zioAwsBuilderHelper.BuilderOps
    sdk.UpdateDashboardRequest
      .builder()
      .arn(primitives.DashboardArn.unwrap(arn))
      .optionallyWith(name.map(value => primitives.DashboardName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(widgets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.widgets)
      .build()
  }
  def asReadOnly: UpdateDashboardRequest.ReadOnly = UpdateDashboardRequest.wrap(buildAwsValue())
}
object UpdateDashboardRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.UpdateDashboardRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateDashboardRequest = UpdateDashboardRequest(
      arn = arn,
      name = name,
      description = description,
      widgets = widgets.map(value => value.map(item => item.asEditable))
    )
    def arn: primitives.DashboardArn
    def name: Optional[primitives.DashboardName]
    def description: Optional[primitives.Description]
    def widgets: Optional[List[Widget.ReadOnly]]
    /**
     * arn is the only getter that always succeeds; the other three fail with an AwsError naming
     * their field when it is Absent.
     */
    def getArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(arn)
    def getName: ZIO[Any, AwsError, primitives.DashboardName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getWidgets: ZIO[Any, AwsError, List[Widget.ReadOnly]] = AwsError.unwrapOptionField("widgets", widgets)
  }
  private final class Wrapper(impl: sdk.UpdateDashboardRequest) extends UpdateDashboardRequest.ReadOnly {
    override val arn: primitives.DashboardArn = primitives.DashboardArn(impl.arn())
    override val name: Optional[primitives.DashboardName] = optionalFromNullable(impl.name()).map(value => primitives.DashboardName(value))
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    /**
     * Widgets are wrapped into Widget.ReadOnly views and copied into a List only when the SDK list
     * is present.
     */
    override val widgets: Optional[List[Widget.ReadOnly]] = optionalFromNullable(impl.widgets()).map(value => value.asScala.map(item => Widget.wrap(item)).toList)
  }
  def wrap(impl: sdk.UpdateDashboardRequest): UpdateDashboardRequest.ReadOnly = new Wrapper(impl)
}
