/*
 * Describes one dashboard widget and converts it to and from sdk.Widget: a required title and list
 * of configs, plus an optional id, description, size and horizontal offset. buildAwsValue builds
 * each WidgetConfig, boxes the numeric fields for the SDK builder and sets the optional fields
 * only when Present. wrap exposes an SDK widget as a ReadOnly view whose fields are converted
 * once, and asEditable rebuilds the case class from it. UpdateDashboardRequest uses both
 * directions for its widgets list.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Widget(
  title: primitives.WidgetTitle,
  configs: Iterable[WidgetConfig],
  id: Optional[String] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  width: Optional[primitives.WidgetWidth] = Optional.Absent,
  height: Optional[primitives.WidgetHeight] = Optional.Absent,
  horizontalOffset: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): sdk.Widget = {
    import Widget.zioAwsBuilderHelper.BuilderOps
    sdk.Widget
      .builder()
      .title(primitives.WidgetTitle.unwrap(title))
      .configs(configs.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(id)(_.id)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(width.map(value => Int.box(primitives.WidgetWidth.unwrap(value))))(_.width)
      .optionallyWith(height.map(value => Int.box(primitives.WidgetHeight.unwrap(value))))(_.height)
      .optionallyWith(horizontalOffset.map(value => Int.box(value)))(_.horizontalOffset)
      .build()
  }
  def asReadOnly: Widget.ReadOnly = Widget.wrap(buildAwsValue())
}
object Widget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.Widget] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each config is mapped back through WidgetConfig's asEditable; the other fields are copied as
     * they stand.
     */
    def asEditable: Widget = Widget(
      title = title,
      configs = configs.map(item => item.asEditable),
      id = id,
      description = description,
      width = width,
      height = height,
      horizontalOffset = horizontalOffset
    )
    def title: primitives.WidgetTitle
    def configs: List[WidgetConfig.ReadOnly]
    def id: Optional[String]
    def description: Optional[primitives.Description]
    def width: Optional[primitives.WidgetWidth]
    def height: Optional[primitives.WidgetHeight]
    def horizontalOffset: Optional[Int]
    def getTitle: ZIO[Any, Nothing, primitives.WidgetTitle] = ZIO.succeed(title)
    def getConfigs: ZIO[Any, Nothing, List[WidgetConfig.ReadOnly]] = ZIO.succeed(configs)
    /**
     * title and configs are required and always succeed; each optional getter fails with an
     * AwsError naming its field when that field is Absent.
     */
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getWidth: ZIO[Any, AwsError, primitives.WidgetWidth] = AwsError.unwrapOptionField("width", width)
    def getHeight: ZIO[Any, AwsError, primitives.WidgetHeight] = AwsError.unwrapOptionField("height", height)
    def getHorizontalOffset: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("horizontalOffset", horizontalOffset)
  }
  private final class Wrapper(impl: sdk.Widget) extends Widget.ReadOnly {
    override val title: primitives.WidgetTitle = primitives.WidgetTitle(impl.title())
    override val configs: List[WidgetConfig.ReadOnly] = impl.configs().asScala.map(item => WidgetConfig.wrap(item)).toList
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val description: Optional[primitives.Description] = optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    /**
     * intValue unboxes the SDK's Java Integer only when it is present, and the result is then
     * wrapped as WidgetWidth; height follows the same steps.
     */
    override val width: Optional[primitives.WidgetWidth] = optionalFromNullable(impl.width()).map(value => primitives.WidgetWidth(value.intValue))
    override val height: Optional[primitives.WidgetHeight] = optionalFromNullable(impl.height()).map(value => primitives.WidgetHeight(value.intValue))
    override val horizontalOffset: Optional[Int] = optionalFromNullable(impl.horizontalOffset()).map(value => value.intValue)
  }
  def wrap(impl: sdk.Widget): Widget.ReadOnly = new Wrapper(impl)
}
