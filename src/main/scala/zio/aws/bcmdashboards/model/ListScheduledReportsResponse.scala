/*
 * Models one page of scheduled report summaries plus a next-page token, and converts it to and
 * from the SDK response. The editable side accepts any Iterable of summary case classes. The
 * ReadOnly side holds a List of wrapped summary views, and asEditable maps each of them back
 * through its own asEditable.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListScheduledReportsResponse(
  scheduledReports: Optional[Iterable[ScheduledReportSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextPageToken] = Optional.Absent
) {
  def buildAwsValue(): sdk.ListScheduledReportsResponse = {
    import ListScheduledReportsResponse.zioAwsBuilderHelper.BuilderOps
    sdk.ListScheduledReportsResponse
      .builder()
      .optionallyWith(scheduledReports.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.scheduledReports)
      .optionallyWith(nextToken.map(value => primitives.NextPageToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListScheduledReportsResponse.ReadOnly = ListScheduledReportsResponse.wrap(buildAwsValue())
}
object ListScheduledReportsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ListScheduledReportsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListScheduledReportsResponse = ListScheduledReportsResponse(
      scheduledReports = scheduledReports.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken
    )
    def scheduledReports: Optional[List[ScheduledReportSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextPageToken]
    def getScheduledReports: ZIO[Any, AwsError, List[ScheduledReportSummary.ReadOnly]] = AwsError.unwrapOptionField("scheduledReports", scheduledReports)
    def getNextToken: ZIO[Any, AwsError, primitives.NextPageToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: sdk.ListScheduledReportsResponse) extends ListScheduledReportsResponse.ReadOnly {
    /**
     * A null SDK list reads as Absent. Otherwise each SDK item is wrapped in the original order,
     * and the result is copied into an immutable List once, when the Wrapper is constructed.
     */
    override val scheduledReports: Optional[List[ScheduledReportSummary.ReadOnly]] = optionalFromNullable(impl.scheduledReports()).map(value => value.asScala.map(item => ScheduledReportSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextPageToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.NextPageToken(value))
  }
  def wrap(impl: sdk.ListScheduledReportsResponse): ListScheduledReportsResponse.ReadOnly = new Wrapper(impl)
}
