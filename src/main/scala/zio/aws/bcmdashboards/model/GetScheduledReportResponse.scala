/*
 * Carries the one scheduled report returned for a lookup and converts it to and from the SDK
 * response. The nested report goes through its own buildAwsValue on the way out and its own wrap
 * on the way in. A change to how ScheduledReport maps therefore flows through here with no edit.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetScheduledReportResponse(
  scheduledReport: ScheduledReport
) {
  def buildAwsValue(): sdk.GetScheduledReportResponse = {
    sdk.GetScheduledReportResponse
      .builder()
      .scheduledReport(scheduledReport.buildAwsValue())
      .build()
  }
  def asReadOnly: GetScheduledReportResponse.ReadOnly = GetScheduledReportResponse.wrap(buildAwsValue())
}
object GetScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.GetScheduledReportResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetScheduledReportResponse = GetScheduledReportResponse(
      scheduledReport = scheduledReport.asEditable
    )
    def scheduledReport: ScheduledReport.ReadOnly
    def getScheduledReport: ZIO[Any, Nothing, ScheduledReport.ReadOnly] = ZIO.succeed(scheduledReport)
  }
  private final class Wrapper(impl: sdk.GetScheduledReportResponse) extends GetScheduledReportResponse.ReadOnly {
    /**
     * This is a val, so it is evaluated once when the Wrapper is built, and every later read and
     * getScheduledReport call returns that same nested view.
     */
    override val scheduledReport: ScheduledReport.ReadOnly = ScheduledReport.wrap(impl.scheduledReport())
  }
  def wrap(impl: sdk.GetScheduledReportResponse): GetScheduledReportResponse.ReadOnly = new Wrapper(impl)
}
