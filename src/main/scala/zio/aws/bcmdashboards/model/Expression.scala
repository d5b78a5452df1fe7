/*
 * Models a filter expression as a recursive tree. or and and hold lists of sub-expressions, not
 * wraps a single one, and dimensions, tags and costCategories hold leaf conditions. Conversion to
 * sdk.Expression and back recurses through the whole tree, with every field optional and set only
 * when Present.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Expression(
  or: Optional[Iterable[Expression]] = Optional.Absent,
  and: Optional[Iterable[Expression]] = Optional.Absent,
  not: Optional[Expression] = Optional.Absent,
  dimensions: Optional[DimensionValues] = Optional.Absent,
  tags: Optional[TagValues] = Optional.Absent,
  costCategories: Optional[CostCategoryValues] = Optional.Absent
) {
  /**
   * Each Present field is set and each Absent one is skipped. Sub-expressions call buildAwsValue
   * on themselves, so conversion goes as deep as the tree. For example, and holding two dimension
   * expressions yields an outer SDK expression whose and list has two SDK expressions, each with
   * only dimensions set.
   */
  def buildAwsValue(): sdk.Expression = {
    import Expression.zioAwsBuilderHelper.BuilderOps
    sdk.Expression
      .builder()
      .optionallyWith(or.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.or)
      .optionallyWith(and.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.and)
      .optionallyWith(not.map(value => value.buildAwsValue()))(_.not)
      .optionallyWith(dimensions.map(value => value.buildAwsValue()))(_.dimensions)
      .optionallyWith(tags.map(value => value.buildAwsValue()))(_.tags)
      .optionallyWith(costCategories.map(value => value.buildAwsValue()))(_.costCategories)
      .build()
  }
  def asReadOnly: Expression.ReadOnly = Expression.wrap(buildAwsValue())
}
object Expression {
  /**
   * Supplies optionallyWith for every field of buildAwsValue, since none of them is required.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.Expression] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Recursion mirrors buildAwsValue: each nested ReadOnly, including sub-expressions in or, and
     * and not, is made editable in turn.
     */
    def asEditable: Expression = Expression(
      or = or.map(value => value.map(item => item.asEditable)),
      and = and.map(value => value.map(item => item.asEditable)),
      not = not.map(value => value.asEditable),
      dimensions = dimensions.map(value => value.asEditable),
      tags = tags.map(value => value.asEditable),
      costCategories = costCategories.map(value => value.asEditable)
    )
    def or: Optional[List[Expression.ReadOnly]]
    def and: Optional[List[Expression.ReadOnly]]
    def not: Optional[Expression.ReadOnly]
    def dimensions: Optional[DimensionValues.ReadOnly]
    def tags: Optional[TagValues.ReadOnly]
    def costCategories: Optional[CostCategoryValues.ReadOnly]
    /**
     * Fails with an AwsError naming "or" when it is Absent. Each getter below fails in the same
     * way, under its own field name.
     */
    def getOr: ZIO[Any, AwsError, List[Expression.ReadOnly]] = AwsError.unwrapOptionField("or", or)
    def getAnd: ZIO[Any, AwsError, List[Expression.ReadOnly]] = AwsError.unwrapOptionField("and", and)
    def getNot: ZIO[Any, AwsError, Expression.ReadOnly] = AwsError.unwrapOptionField("not", not)
    def getDimensions: ZIO[Any, AwsError, DimensionValues.ReadOnly] = AwsError.unwrapOptionField("dimensions", dimensions)
    def getTags: ZIO[Any, AwsError, TagValues.ReadOnly] = AwsError.unwrapOptionField("tags", tags)
    def getCostCategories: ZIO[Any, AwsError, CostCategoryValues.ReadOnly] = AwsError.unwrapOptionField("costCategories", costCategories)
  }
  private final class Wrapper(impl: sdk.Expression) extends Expression.ReadOnly {
    /**
     * Because these are vals, the whole sub-tree is wrapped when this Wrapper is built, not when a
     * field is first read. A null list gives Absent.
     */
    override val or: Optional[List[Expression.ReadOnly]] = optionalFromNullable(impl.or()).map(value => value.asScala.map(item => Expression.wrap(item)).toList)
    override val and: Optional[List[Expression.ReadOnly]] = optionalFromNullable(impl.and()).map(value => value.asScala.map(item => Expression.wrap(item)).toList)
    /**
     * Wraps recursively through Expression.wrap; a null value becomes Absent.
     */
    override val not: Optional[Expression.ReadOnly] = optionalFromNullable(impl.not()).map(value => Expression.wrap(value))
    override val dimensions: Optional[DimensionValues.ReadOnly] = optionalFromNullable(impl.dimensions()).map(value => DimensionValues.wrap(value))
    override val tags: Optional[TagValues.ReadOnly] = optionalFromNullable(impl.tags()).map(value => TagValues.wrap(value))
    override val costCategories: Optional[CostCategoryValues.ReadOnly] = optionalFromNullable(impl.costCategories()).map(value => CostCategoryValues.wrap(value))
  }
  def wrap(impl: sdk.Expression): Expression.ReadOnly = new Wrapper(impl)
}
