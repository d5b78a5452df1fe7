/*
 * Holds the resource ARN and policy document returned by a policy lookup and converts them to and
 * from sdk.GetResourcePolicyResponse. Both fields are optional: each is set on the builder only
 * when Present, and each becomes Absent when the SDK returns null. Both getters can therefore fail
 * with an AwsError naming their field.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetResourcePolicyResponse(
  resourceArn: Optional[primitives.DashboardArn] = Optional.Absent,
  policyDocument: Optional[primitives.PolicyDocument] = Optional.Absent
) {
  /**
   * With both fields Absent, neither setter runs, and the built object has both values null.
   */
  def buildAwsValue(): sdk.GetResourcePolicyResponse = {
    import GetResourcePolicyResponse.zioAwsBuilderHelper.BuilderOps
    sdk.GetResourcePolicyResponse
      .builder()
      .optionallyWith(resourceArn.map(value => primitives.DashboardArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(policyDocument.map(value => primitives.PolicyDocument.unwrap(value)))(_.policyDocument)
      .build()
  }
  def asReadOnly: GetResourcePolicyResponse.ReadOnly = GetResourcePolicyResponse.wrap(buildAwsValue())
}
object GetResourcePolicyResponse {
  /**
   * Used only in buildAwsValue, through its optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GetResourcePolicyResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetResourcePolicyResponse = GetResourcePolicyResponse(
      resourceArn = resourceArn,
      policyDocument = policyDocument
    )
    def resourceArn: Optional[primitives.DashboardArn]
    def policyDocument: Optional[primitives.PolicyDocument]
    /**
     * Fails with an AwsError naming "resourceArn" when the ARN is Absent; getPolicyDocument does
     * the same for "policyDocument".
     */
    def getResourceArn: ZIO[Any, AwsError, primitives.DashboardArn] = AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getPolicyDocument: ZIO[Any, AwsError, primitives.PolicyDocument] = AwsError.unwrapOptionField("policyDocument", policyDocument)
  }
  private final class Wrapper(impl: sdk.GetResourcePolicyResponse) extends GetResourcePolicyResponse.ReadOnly {
    /**
     * Null becomes Absent; otherwise the string is wrapped as primitives.DashboardArn.
     */
    override val resourceArn: Optional[primitives.DashboardArn] = optionalFromNullable(impl.resourceArn()).map(value => primitives.DashboardArn(value))
    /**
     * The policy document is kept in its primitive wrapper as it is, with no parsing.
     */
    override val policyDocument: Optional[primitives.PolicyDocument] = optionalFromNullable(impl.policyDocument()).map(value => primitives.PolicyDocument(value))
  }
  def wrap(impl: sdk.GetResourcePolicyResponse): GetResourcePolicyResponse.ReadOnly = new Wrapper(impl)
}
