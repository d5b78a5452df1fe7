package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetScheduledReportResponse(
  scheduledReport: ScheduledReport
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportResponse = {
    software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportResponse
      .builder()
      .scheduledReport(scheduledReport.buildAwsValue())
      .build()
  }
  def asReadOnly: GetScheduledReportResponse.ReadOnly = GetScheduledReportResponse.wrap(buildAwsValue())
}
object GetScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetScheduledReportResponse = GetScheduledReportResponse(
      scheduledReport = scheduledReport.asEditable
    )
    def scheduledReport: ScheduledReport.ReadOnly
    def getScheduledReport: ZIO[Any, Nothing, ScheduledReport.ReadOnly] = ZIO.succeed(scheduledReport)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportResponse) extends GetScheduledReportResponse.ReadOnly {
    override val scheduledReport: ScheduledReport.ReadOnly = ScheduledReport.wrap(impl.scheduledReport())
  }
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportResponse): GetScheduledReportResponse.ReadOnly = new Wrapper(impl)
}
