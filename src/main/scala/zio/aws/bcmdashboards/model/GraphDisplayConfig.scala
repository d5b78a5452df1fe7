/*
 * Holds the single required visual type of a graph display and converts it to and from the SDK
 * config. The VisualType enum is unwrapped on the way out and wrapped on the way in. asReadOnly
 * goes through the SDK object, and asEditable rebuilds the case class from the view.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GraphDisplayConfig(
  visualType: VisualType
) {
  def buildAwsValue(): sdk.GraphDisplayConfig = {
    sdk.GraphDisplayConfig
      .builder()
      .visualType(visualType.unwrap)
      .build()
  }
  def asReadOnly: GraphDisplayConfig.ReadOnly = GraphDisplayConfig.wrap(buildAwsValue())
}
object GraphDisplayConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GraphDisplayConfig] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GraphDisplayConfig = GraphDisplayConfig(
      visualType = visualType
    )
    def visualType: VisualType
    def getVisualType: ZIO[Any, Nothing, VisualType] = ZIO.succeed(visualType)
  }
  private final class Wrapper(impl: sdk.GraphDisplayConfig) extends GraphDisplayConfig.ReadOnly {
    /**
     * Read once at construction, and turned into the Scala enum by VisualType.wrap.
     */
    override val visualType: VisualType = VisualType.wrap(impl.visualType())
  }
  def wrap(impl: sdk.GraphDisplayConfig): GraphDisplayConfig.ReadOnly = new Wrapper(impl)
}
