/*
 * Converts a dashboard lookup request between a case class holding a wrapped ARN and the AWS SDK
 * request type. buildAwsValue unwraps the ARN into the SDK builder, and wrap exposes an SDK object
 * as a read-only view that wraps it again.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

/** @param arn
  *   The ARN of the specific Dashboard you'd like to select.
  */
final case class GetDashboardRequest(
  arn: primitives.DashboardArn
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.bcmdashboards.model.GetDashboardRequest =
    software.amazon.awssdk.services.bcmdashboards.model.GetDashboardRequest
      .builder()
      .arn(primitives.DashboardArn.unwrap(arn))
      .build()

  def asReadOnly: zio.aws.bcmdashboards.model.GetDashboardRequest.ReadOnly =
    // Round-trips through the SDK object, so the view reads the built request.
    zio.aws.bcmdashboards.model.GetDashboardRequest.wrap(buildAwsValue())
}
object GetDashboardRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdashboards.model.GetDashboardRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bcmdashboards.model.GetDashboardRequest =
      GetDashboardRequest(arn = arn)

    def arn: primitives.DashboardArn

    /**
     * The ARN is a required field, so this effect has no error case.
     */
    def getArn: zio.ZIO[Any, Nothing, primitives.DashboardArn] =
      zio.ZIO.succeed(arn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.GetDashboardRequest
  ) extends ReadOnly {

    /**
     * A val, so the SDK value is read and wrapped once, when the view is created.
     */
    override val arn: primitives.DashboardArn =
      primitives.DashboardArn(impl.arn())

  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.GetDashboardRequest
  ): zio.aws.bcmdashboards.model.GetDashboardRequest.ReadOnly =
    new Wrapper(impl)
}
