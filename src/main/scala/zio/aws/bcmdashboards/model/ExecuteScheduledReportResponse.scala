package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

final case class ExecuteScheduledReportResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportResponse = software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportResponse.builder().build()
  def asReadOnly: ExecuteScheduledReportResponse.ReadOnly = ExecuteScheduledReportResponse.wrap(buildAwsValue())
}
object ExecuteScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ExecuteScheduledReportResponse = ExecuteScheduledReportResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportResponse) extends ExecuteScheduledReportResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportResponse): ExecuteScheduledReportResponse.ReadOnly = new Wrapper(impl)
}
