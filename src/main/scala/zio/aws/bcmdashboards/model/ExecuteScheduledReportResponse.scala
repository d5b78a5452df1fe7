/*
 * Represents a response with no fields, converting to and from sdk.ExecuteScheduledReportResponse.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.aws.core.BuilderHelper

final case class ExecuteScheduledReportResponse() {
  /**
   * Nothing to set, so the builder is built straight away.
   */
  def buildAwsValue(): sdk.ExecuteScheduledReportResponse = sdk.ExecuteScheduledReportResponse.builder().build()
  def asReadOnly: ExecuteScheduledReportResponse.ReadOnly = ExecuteScheduledReportResponse.wrap(buildAwsValue())
}
object ExecuteScheduledReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ExecuteScheduledReportResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ExecuteScheduledReportResponse = ExecuteScheduledReportResponse()
  }
  /**
   * Reads nothing from impl, so asEditable always yields an empty instance.
   */
  private final class Wrapper(impl: sdk.ExecuteScheduledReportResponse) extends ExecuteScheduledReportResponse.ReadOnly
  def wrap(impl: sdk.ExecuteScheduledReportResponse): ExecuteScheduledReportResponse.ReadOnly = new Wrapper(impl)
}
