/*
 * Carries the optional page size and continuation token for listing dashboards, and converts them
 * to and from the SDK request. Both fields default to Absent, so ListDashboardsRequest() builds an
 * SDK request with neither set. The ReadOnly getters fail with an AwsError when a field is Absent,
 * so a caller that treats absence as normal should read the Optional field instead.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDashboardsRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextPageToken] = Optional.Absent
) {
  def buildAwsValue(): sdk.ListDashboardsRequest = {
    import ListDashboardsRequest.zioAwsBuilderHelper.BuilderOps
    sdk.ListDashboardsRequest
      .builder()
      .optionallyWith(maxResults.map(value => Int.box(primitives.MaxResults.unwrap(value))))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextPageToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListDashboardsRequest.ReadOnly = ListDashboardsRequest.wrap(buildAwsValue())
}
object ListDashboardsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ListDashboardsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListDashboardsRequest = ListDashboardsRequest(
      maxResults = maxResults,
      nextToken = nextToken
    )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextPageToken]
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextPageToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: sdk.ListDashboardsRequest) extends ListDashboardsRequest.ReadOnly {
    /**
     * Reverses the boxing: a null Integer reads as Absent, and otherwise intValue rewraps it, so
     * 25 reads back as MaxResults(25).
     */
    override val maxResults: Optional[primitives.MaxResults] = optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value.intValue))
    override val nextToken: Optional[primitives.NextPageToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.NextPageToken(value))
  }
  def wrap(impl: sdk.ListDashboardsRequest): ListDashboardsRequest.ReadOnly = new Wrapper(impl)
}
