/*
 * Converts between a Scala case class holding a scheduled report ARN and the AWS SDK's
 * CreateScheduledReportResponse. buildAwsValue unwraps the ARN into an SDK builder, while wrap
 * exposes an SDK object through the ReadOnly trait, whose asEditable copies it back into the case
 * class.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper
import zio.aws.bcmdashboards.model.primitives.ScheduledReportArn
import zio.ZIO

final case class CreateScheduledReportResponse(arn: ScheduledReportArn) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportResponse =
    software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportResponse
      .builder()
      .arn(ScheduledReportArn.unwrap(arn))
      .build()
  def asReadOnly: CreateScheduledReportResponse.ReadOnly =
    // Round-trips through a newly built SDK object, so the view reads its ARN from that object.
    CreateScheduledReportResponse.wrap(buildAwsValue())
}
object CreateScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateScheduledReportResponse = CreateScheduledReportResponse(
      arn = arn
    )
    def arn: ScheduledReportArn
    /**
     * Cannot fail; it lifts the already-read ARN into a succeeded effect.
     */
    def getArn: ZIO[Any, Nothing, ScheduledReportArn] = ZIO.succeed(arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportResponse
  ) extends CreateScheduledReportResponse.ReadOnly {
    /**
     * A val, so the SDK ARN is read once, when the wrapper is created.
     */
    override val arn: ScheduledReportArn = ScheduledReportArn.wrap(impl.arn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportResponse
  ): CreateScheduledReportResponse.ReadOnly =
    new Wrapper(impl)
}
