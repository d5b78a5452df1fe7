/*
 * Carries the ARN of a scheduled report to delete and converts it between a Scala case class and
 * the AWS SDK's Java request. buildAwsValue fills the SDK builder from the case class. wrap
 * exposes an SDK request as ReadOnly, and asEditable copies its ARN back into a case class.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

final case class DeleteScheduledReportRequest(
  arn: zio.aws.bcmdashboards.model.primitives.ScheduledReportArn
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportRequest =
    software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportRequest
      .builder()
      .arn(zio.aws.bcmdashboards.model.primitives.ScheduledReportArn.unwrap(arn))
      .build()
  /**
   * The SDK request is built first, so the returned view reads its ARN from that object rather
   * than from this instance.
   */
  def asReadOnly: DeleteScheduledReportRequest.ReadOnly =
    DeleteScheduledReportRequest.wrap(buildAwsValue())
}
object DeleteScheduledReportRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteScheduledReportRequest = DeleteScheduledReportRequest(arn = arn)
    def arn: zio.aws.bcmdashboards.model.primitives.ScheduledReportArn
    /**
     * The error type is Nothing because the ARN is already held, so this effect can only succeed.
     */
    def getArn: zio.IO[Nothing, zio.aws.bcmdashboards.model.primitives.ScheduledReportArn] =
      zio.ZIO.succeed(arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportRequest
  ) extends zio.aws.bcmdashboards.model.DeleteScheduledReportRequest.ReadOnly {
    override val arn: zio.aws.bcmdashboards.model.primitives.ScheduledReportArn =
      zio.aws.bcmdashboards.model.primitives.ScheduledReportArn.wrap(impl.arn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportRequest
  ): zio.aws.bcmdashboards.model.DeleteScheduledReportRequest.ReadOnly = new Wrapper(impl)
}
