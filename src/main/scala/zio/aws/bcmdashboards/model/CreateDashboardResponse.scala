/*
 * Carries the dashboard ARN returned after creation and converts between the case class and
 * sdk.CreateDashboardResponse. The single required field is unwrapped from its primitive type when
 * building and re-wrapped when reading, so getArn always succeeds.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CreateDashboardResponse(
  arn: primitives.DashboardArn
) {
  def buildAwsValue(): sdk.CreateDashboardResponse = {
    sdk.CreateDashboardResponse
      .builder()
      .arn(primitives.DashboardArn.unwrap(arn))
      .build()
  }
  def asReadOnly: CreateDashboardResponse.ReadOnly = CreateDashboardResponse.wrap(buildAwsValue())
}
object CreateDashboardResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.CreateDashboardResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateDashboardResponse = CreateDashboardResponse(
      arn = arn
    )
    def arn: primitives.DashboardArn
    def getArn: ZIO[Any, Nothing, primitives.DashboardArn] = ZIO.succeed(arn)
  }
  private final class Wrapper(impl: sdk.CreateDashboardResponse) extends CreateDashboardResponse.ReadOnly {
    /**
     * Computed once, when wrap constructs the Wrapper.
     */
    override val arn: primitives.DashboardArn = primitives.DashboardArn(impl.arn())
  }
  def wrap(impl: sdk.CreateDashboardResponse): CreateDashboardResponse.ReadOnly = new Wrapper(impl)
}
