/*
 * Holds one widget configuration, its query parameters and its display settings, and converts it
 * both ways with the SDK's WidgetConfig. buildAwsValue converts each member through that member's
 * own buildAwsValue before setting it on the SDK builder. wrap goes the other way, giving a
 * ReadOnly view. asReadOnly is buildAwsValue followed by wrap, so it always passes through an SDK
 * object.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class WidgetConfig(
  queryParameters: QueryParameters,
  displayConfig: DisplayConfig
) {
  def buildAwsValue(): sdk.WidgetConfig = {
    sdk.WidgetConfig
      .builder()
      .queryParameters(queryParameters.buildAwsValue())
      .displayConfig(displayConfig.buildAwsValue())
      .build()
  }
  def asReadOnly: WidgetConfig.ReadOnly = WidgetConfig.wrap(buildAwsValue())
}
object WidgetConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.WidgetConfig] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: WidgetConfig = WidgetConfig(
      queryParameters = queryParameters.asEditable,
      displayConfig = displayConfig.asEditable
    )
    def queryParameters: QueryParameters.ReadOnly
    def displayConfig: DisplayConfig.ReadOnly
    def getQueryParameters: ZIO[Any, Nothing, QueryParameters.ReadOnly] = ZIO.succeed(queryParameters)
    def getDisplayConfig: ZIO[Any, Nothing, DisplayConfig.ReadOnly] = ZIO.succeed(displayConfig)
  }
  private final class Wrapper(impl: sdk.WidgetConfig) extends WidgetConfig.ReadOnly {
    /**
     * Both members are converted once, when the Wrapper is built, so repeated reads return the
     * same views.
     */
    override val queryParameters: QueryParameters.ReadOnly = QueryParameters.wrap(impl.queryParameters())
    override val displayConfig: DisplayConfig.ReadOnly = DisplayConfig.wrap(impl.displayConfig())
  }
  def wrap(impl: sdk.WidgetConfig): WidgetConfig.ReadOnly = new Wrapper(impl)
}
