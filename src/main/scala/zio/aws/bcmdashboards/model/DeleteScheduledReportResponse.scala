/*
 * Carries the ARN of the scheduled report named in a delete response and converts it to and from
 * sdk.DeleteScheduledReportResponse. The ARN is required, so building always sets it and reading
 * always re-wraps it as primitives.ScheduledReportArn.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteScheduledReportResponse(
  arn: primitives.ScheduledReportArn
) {
  def buildAwsValue(): sdk.DeleteScheduledReportResponse = {
    sdk.DeleteScheduledReportResponse
      .builder()
      .arn(primitives.ScheduledReportArn.unwrap(arn))
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the result reads from that object's values.
   */
  def asReadOnly: DeleteScheduledReportResponse.ReadOnly = DeleteScheduledReportResponse.wrap(buildAwsValue())
}
object DeleteScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.DeleteScheduledReportResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteScheduledReportResponse = DeleteScheduledReportResponse(
      arn = arn
    )
    def arn: primitives.ScheduledReportArn
    def getArn: ZIO[Any, Nothing, primitives.ScheduledReportArn] = ZIO.succeed(arn)
  }
  private final class Wrapper(impl: sdk.DeleteScheduledReportResponse) extends DeleteScheduledReportResponse.ReadOnly {
    /**
     * Read once, when the Wrapper is created by wrap.
     */
    override val arn: primitives.ScheduledReportArn = primitives.ScheduledReportArn(impl.arn())
  }
  def wrap(impl: sdk.DeleteScheduledReportResponse): DeleteScheduledReportResponse.ReadOnly = new Wrapper(impl)
}
