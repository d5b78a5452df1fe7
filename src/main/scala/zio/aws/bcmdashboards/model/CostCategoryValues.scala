/*
 * Converts cost category filter data between an immutable Scala model and the AWS SDK's
 * CostCategoryValues object for BCM Dashboards. wrap gives a ReadOnly view whose fields are
 * converted once, when the wrapper is built. buildAwsValue goes the other way through the SDK
 * builder. asEditable copies a view back into the case class, and asReadOnly builds the SDK object
 * and then wraps it.
 */
package zio.aws.bcmdashboards.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

object CostCategoryValues {
  /**
   * Supplies the BuilderOps extension imported inside buildAwsValue, which provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.CostCategoryValues] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The view's Lists fit the case class's Iterable parameters, so each field is copied as it
     * stands and Absent stays Absent.
     */
    def asEditable: CostCategoryValues =
      CostCategoryValues(
        key = key.map(value => value),
        values = values.map(value => value),
        matchOptions = matchOptions.map(value => value)
      )
    def key: Optional[String]
    def values: Optional[List[String]]
    def matchOptions: Optional[List[MatchOption]]
    /**
     * Fails with an AwsError naming the field when the key is Absent, instead of returning a
     * default.
     */
    def getKey: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("key", key)
    def getValues: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("values", values)
    def getMatchOptions: zio.ZIO[Any, zio.aws.core.AwsError, List[MatchOption]] =
      zio.aws.core.AwsError.unwrapOptionField("matchOptions", matchOptions)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.CostCategoryValues)
      extends CostCategoryValues.ReadOnly {
    /**
     * A null from the SDK object becomes Absent, so callers never see null.
     */
    override val key: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.key()).map(value => value)
    /**
     * The vals are computed when the wrapper is built, so the Java list is copied into a Scala
     * List once rather than on each read.
     */
    override val values: Optional[List[String]] = zio.aws.core.internal.optionalFromNullable(impl.values())
      .map(value => value.asScala.map(value => value).toList)
    /**
     * Each raw SDK value is turned into the Scala MatchOption type through MatchOption.wrap.
     */
    override val matchOptions: Optional[List[MatchOption]] = zio.aws.core.internal.optionalFromNullable(impl.matchOptions())
      .map(value => value.asScala.map(value => MatchOption.wrap(value)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.CostCategoryValues): CostCategoryValues.ReadOnly =
    new CostCategoryValues.Wrapper(impl)
}
/**
 * Every field defaults to Absent, so CostCategoryValues() builds with nothing set.
 */
final case class CostCategoryValues(
    key: Optional[String] = Optional.Absent,
    values: Optional[Iterable[String]] = Optional.Absent,
    matchOptions: Optional[Iterable[MatchOption]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.CostCategoryValues =
    import CostCategoryValues.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.CostCategoryValues
      .builder()
      .optionallyWith(key.map(value => value))(_.key(_))
      .optionallyWith(values.map(value => value.map(value => value).asJavaCollection))(_.values(_))
      .optionallyWith(matchOptions.map(value => value.map(value => value.unwrap.toString).asJavaCollection))(
        _.matchOptionsWithStrings(_)
      )
      .build()
  /**
   * Round-trips through the SDK builder, so the read-only view always holds Lists, whatever
   * Iterable was given.
   */
  def asReadOnly: CostCategoryValues.ReadOnly = CostCategoryValues.wrap(buildAwsValue())
}
