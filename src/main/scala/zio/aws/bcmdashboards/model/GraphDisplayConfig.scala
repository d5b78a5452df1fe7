package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GraphDisplayConfig(
  visualType: VisualType
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.GraphDisplayConfig = {
    software.amazon.awssdk.services.bcmdashboards.model.GraphDisplayConfig
      .builder()
      .visualType(visualType.unwrap)
      .build()
  }
  def asReadOnly: GraphDisplayConfig.ReadOnly = GraphDisplayConfig.wrap(buildAwsValue())
}
object GraphDisplayConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.GraphDisplayConfig] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GraphDisplayConfig = GraphDisplayConfig(
      visualType = visualType
    )
    def visualType: VisualType
    def getVisualType: ZIO[Any, Nothing, VisualType] = ZIO.succeed(visualType)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.GraphDisplayConfig) extends GraphDisplayConfig.ReadOnly {
    override val visualType: VisualType = VisualType.wrap(impl.visualType())
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.GraphDisplayConfig): GraphDisplayConfig.ReadOnly = new Wrapper(impl)
}
