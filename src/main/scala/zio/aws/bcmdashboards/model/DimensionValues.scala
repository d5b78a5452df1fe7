/*
 * Holds a dimension key with the values to match and optional match options, converting them to
 * and from sdk.DimensionValues. key and values are always set on the builder, and matchOptions
 * only when Present. Match options cross the boundary as strings on the way out and come back as
 * MatchOption enum values through MatchOption.wrap.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DimensionValues(
  key: Dimension,
  values: Iterable[String],
  matchOptions: Optional[Iterable[MatchOption]] = Optional.Absent
) {
  /**
   * Plain strings are copied into a Java collection unchanged. Each match option is turned into
   * its enum's string and passed to matchOptionsWithStrings, so two options become a two-string
   * collection.
   */
  def buildAwsValue(): sdk.DimensionValues = {
    import DimensionValues.zioAwsBuilderHelper.BuilderOps
    sdk.DimensionValues
      .builder()
      .key(key.unwrap)
      .values(values.map(item => item).asJavaCollection)
      .optionallyWith(matchOptions.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.matchOptionsWithStrings)
      .build()
  }
  def asReadOnly: DimensionValues.ReadOnly = DimensionValues.wrap(buildAwsValue())
}
object DimensionValues {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.DimensionValues] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * values and matchOptions are already plain Scala values here, so they are copied without
     * per-item conversion.
     */
    def asEditable: DimensionValues = DimensionValues(
      key = key,
      values = values,
      matchOptions = matchOptions
    )
    def key: Dimension
    def values: List[String]
    def matchOptions: Optional[List[MatchOption]]
    def getKey: ZIO[Any, Nothing, Dimension] = ZIO.succeed(key)
    def getValues: ZIO[Any, Nothing, List[String]] = ZIO.succeed(values)
    /**
     * Fails with an AwsError naming "matchOptions" when the field is Absent.
     */
    def getMatchOptions: ZIO[Any, AwsError, List[MatchOption]] = AwsError.unwrapOptionField("matchOptions", matchOptions)
  }
  private final class Wrapper(impl: sdk.DimensionValues) extends DimensionValues.ReadOnly {
    override val key: Dimension = Dimension.wrap(impl.key())
    override val values: List[String] = impl.values().asScala.map(item => item).toList
    /**
     * A null list from the SDK gives Absent; otherwise each element becomes a MatchOption.
     */
    override val matchOptions: Optional[List[MatchOption]] = optionalFromNullable(impl.matchOptions()).map(value => value.asScala.map(item => MatchOption.wrap(item)).toList)
  }
  def wrap(impl: sdk.DimensionValues): DimensionValues.ReadOnly = new Wrapper(impl)
}
