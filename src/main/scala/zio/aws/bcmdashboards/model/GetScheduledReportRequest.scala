/*
 * Describes a request that names one scheduled report by its ARN, and converts it between an
 * immutable case class and the SDK request object. buildAwsValue unwraps the ARN into the SDK
 * builder. wrap exposes an SDK request through the ReadOnly view, and asEditable copies that view
 * back into a case class.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetScheduledReportRequest(
  arn: primitives.ScheduledReportArn
) {
  def buildAwsValue(): sdk.GetScheduledReportRequest = {
    sdk.GetScheduledReportRequest
      .builder()
      .arn(primitives.ScheduledReportArn.unwrap(arn))
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly the ARN string the
   * builder stored.
   */
  def asReadOnly: GetScheduledReportRequest.ReadOnly = GetScheduledReportRequest.wrap(buildAwsValue())
}
object GetScheduledReportRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GetScheduledReportRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetScheduledReportRequest = GetScheduledReportRequest(
      arn = arn
    )
    def arn: primitives.ScheduledReportArn
    def getArn: ZIO[Any, Nothing, primitives.ScheduledReportArn] = ZIO.succeed(arn)
  }
  private final class Wrapper(impl: sdk.GetScheduledReportRequest) extends GetScheduledReportRequest.ReadOnly {
    override val arn: primitives.ScheduledReportArn = primitives.ScheduledReportArn(impl.arn())
  }
  def wrap(impl: sdk.GetScheduledReportRequest): GetScheduledReportRequest.ReadOnly = new Wrapper(impl)
}
