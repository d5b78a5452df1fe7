/*
 * Holds display settings as either a map of graph configs keyed by string or a table config, and
 * converts them to and from sdk.DisplayConfig. buildAwsValue converts map values one by one into a
 * Java map, while Wrapper goes back through a Scala map, wrapping each value. Either member
 * reaches the builder only when Present.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A union: one member is set. */
final case class DisplayConfig(
  graph: Optional[Map[primitives.GenericString, GraphDisplayConfig]] = Optional.Absent,
  table: Optional[TableDisplayConfigStruct] = Optional.Absent
) {
  /**
   * Each Present member is set and an Absent one is skipped. In the map, keys pass through
   * unchanged and only values are built, so a one-entry map stays one entry with the same key.
   */
  def buildAwsValue(): sdk.DisplayConfig = {
    import DisplayConfig.zioAwsBuilderHelper.BuilderOps
    sdk.DisplayConfig
      .builder()
      .optionallyWith(graph.map(value => value.map { case (key, item) => key -> item.buildAwsValue() }.asJava))(_.graph)
      .optionallyWith(table.map(value => value.buildAwsValue()))(_.table)
      .build()
  }
  def asReadOnly: DisplayConfig.ReadOnly = DisplayConfig.wrap(buildAwsValue())
}
object DisplayConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.DisplayConfig] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The graph map is rebuilt entry by entry so that each value becomes editable while its key is
     * kept.
     */
    def asEditable: DisplayConfig = DisplayConfig(
      graph = graph.map(value => value.map { case (key, item) => key -> item.asEditable }),
      table = table.map(value => value.asEditable)
    )
    def graph: Optional[Map[primitives.GenericString, GraphDisplayConfig.ReadOnly]]
    def table: Optional[TableDisplayConfigStruct.ReadOnly]
    /**
     * Fails with an AwsError naming "graph" when the map is Absent; the table getter below behaves
     * the same way for "table".
     */
    def getGraph: ZIO[Any, AwsError, Map[primitives.GenericString, GraphDisplayConfig.ReadOnly]] = AwsError.unwrapOptionField("graph", graph)
    def getTable: ZIO[Any, AwsError, TableDisplayConfigStruct.ReadOnly] = AwsError.unwrapOptionField("table", table)
  }
  private final class Wrapper(impl: sdk.DisplayConfig) extends DisplayConfig.ReadOnly {
    /**
     * A null map from the SDK becomes Absent; otherwise toMap builds an immutable Scala map with
     * every value wrapped.
     */
    override val graph: Optional[Map[primitives.GenericString, GraphDisplayConfig.ReadOnly]] = optionalFromNullable(impl.graph()).map(value => value.asScala.map { case (key, item) => key -> GraphDisplayConfig.wrap(item) }.toMap)
    override val table: Optional[TableDisplayConfigStruct.ReadOnly] = optionalFromNullable(impl.table()).map(value => TableDisplayConfigStruct.wrap(value))
  }
  def wrap(impl: sdk.DisplayConfig): DisplayConfig.ReadOnly = new Wrapper(impl)
}
