/*
 * Carries the optional page size and next-page token for listing scheduled reports, and converts
 * them between the case class and the SDK request. The builder is given only the fields that are
 * Present. The Wrapper turns null SDK fields into Absent. Round-tripping through asReadOnly and
 * asEditable keeps both values as they were.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListScheduledReportsRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextPageToken] = Optional.Absent
) {
  def buildAwsValue(): sdk.ListScheduledReportsRequest = {
    import ListScheduledReportsRequest.zioAwsBuilderHelper.BuilderOps
    sdk.ListScheduledReportsRequest
      .builder()
      .optionallyWith(maxResults.map(value => Int.box(primitives.MaxResults.unwrap(value))))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextPageToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListScheduledReportsRequest.ReadOnly = ListScheduledReportsRequest.wrap(buildAwsValue())
}
object ListScheduledReportsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ListScheduledReportsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListScheduledReportsRequest = ListScheduledReportsRequest(
      maxResults = maxResults,
      nextToken = nextToken
    )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextPageToken]
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    /**
     * Fails with an AwsError naming "nextToken" when no token is held, so for-comprehensions over
     * a first-page request stop here.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextPageToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: sdk.ListScheduledReportsRequest) extends ListScheduledReportsRequest.ReadOnly {
    /**
     * Both fields are vals, read once when the Wrapper is created. A null Integer becomes Absent,
     * and otherwise intValue unboxes it before MaxResults rewraps it.
     */
    override val maxResults: Optional[primitives.MaxResults] = optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value.intValue))
    override val nextToken: Optional[primitives.NextPageToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.NextPageToken(value))
  }
  def wrap(impl: sdk.ListScheduledReportsRequest): ListScheduledReportsRequest.ReadOnly = new Wrapper(impl)
}
