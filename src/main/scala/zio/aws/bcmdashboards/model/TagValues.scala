/*
 * Describes a tag filter as an optional key, optional values and optional match options, and
 * converts it to and from sdk.TagValues. Every field may be Absent, so TagValues() is valid and
 * builds an SDK object with nothing set. Every get* accessor can fail with an AwsError naming its
 * field.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TagValues(
  key: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent,
  matchOptions: Optional[Iterable[MatchOption]] = Optional.Absent
) {
  def buildAwsValue(): sdk.TagValues = {
    import TagValues.zioAwsBuilderHelper.BuilderOps
    sdk.TagValues
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values)
      .optionallyWith(matchOptions.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.matchOptionsWithStrings)
      .build()
  }
  def asReadOnly: TagValues.ReadOnly = TagValues.wrap(buildAwsValue())
}
object TagValues {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.TagValues] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagValues = TagValues(
      key = key,
      values = values,
      matchOptions = matchOptions
    )
    def key: Optional[String]
    def values: Optional[List[String]]
    def matchOptions: Optional[List[MatchOption]]
    def getKey: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("key", key)
    def getValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
    def getMatchOptions: ZIO[Any, AwsError, List[MatchOption]] = AwsError.unwrapOptionField("matchOptions", matchOptions)
  }
  private final class Wrapper(impl: sdk.TagValues) extends TagValues.ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val values: Optional[List[String]] = optionalFromNullable(impl.values()).map(value => value.asScala.map(item => item).toList)
    /**
     * The read side uses the enum getter matchOptions rather than a string one, and maps each SDK
     * value back through MatchOption.wrap into a List.
     */
    override val matchOptions: Optional[List[MatchOption]] = optionalFromNullable(impl.matchOptions()).map(value => value.asScala.map(item => MatchOption.wrap(item)).toList)
  }
  def wrap(impl: sdk.TagValues): TagValues.ReadOnly = new Wrapper(impl)
}
