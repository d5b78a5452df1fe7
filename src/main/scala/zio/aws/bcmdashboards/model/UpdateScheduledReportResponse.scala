/*
 * Maps an update-scheduled-report result, which carries only an ARN, between a Scala case class
 * and the AWS SDK's UpdateScheduledReportResponse. buildAwsValue unwraps the ARN into the SDK
 * builder; wrap exposes an SDK object through ReadOnly, whose asEditable copies the ARN back into
 * a new case class.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper
import zio.aws.bcmdashboards.model.primitives.ScheduledReportArn

final case class UpdateScheduledReportResponse(arn: ScheduledReportArn) {
  def buildAwsValue()
      : software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportResponse =
    software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportResponse
      .builder()
      .arn(ScheduledReportArn.unwrap(arn))
      .build()
  def asReadOnly
    : zio.aws.bcmdashboards.model.UpdateScheduledReportResponse.ReadOnly =
    // Round-trips through the SDK type, so the view sees the same value wrap would give for a real
    // SDK response.
    zio.aws.bcmdashboards.model.UpdateScheduledReportResponse
      .wrap(buildAwsValue())
}
object UpdateScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateScheduledReportResponse = UpdateScheduledReportResponse(
      arn = arn
    )
    def arn: ScheduledReportArn
    def getArn: zio.ZIO[Any, Nothing, ScheduledReportArn] =
      // Never fails; it only lifts the stored arn into ZIO.
      zio.ZIO.succeed(arn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportResponse
  ) extends ReadOnly {
    /**
     * A val, so impl.arn() is called only once per wrapper.
     */
    override val arn: ScheduledReportArn = ScheduledReportArn(impl.arn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportResponse
  ): zio.aws.bcmdashboards.model.UpdateScheduledReportResponse.ReadOnly =
    new Wrapper(impl)
}
