/*
 * Converts a page of dashboard listings between an immutable Scala case class and the AWS SDK's
 * builder-made response object. The case class becomes the SDK object through buildAwsValue, and
 * wrap exposes an SDK object through the ReadOnly trait, whose Wrapper converts each field once
 * when it is built. asReadOnly and asEditable move between the two forms by a full round trip.
 */
package zio.aws.bcmdashboards.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListDashboardsResponse(dashboards: Iterable[DashboardReference],
                                        nextToken: Optional[primitives.NextPageToken] = Optional.Absent
                                       ) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsResponse = {
    import ListDashboardsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsResponse
      .builder()
      .dashboards(dashboards.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextPageToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListDashboardsResponse.ReadOnly = ListDashboardsResponse.wrap(buildAwsValue())
}
object ListDashboardsResponse {
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsResponse): ListDashboardsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ListDashboardsResponse = ListDashboardsResponse(dashboards.map(item => item.asEditable), nextToken.map(value => value))

    def dashboards: List[DashboardReference.ReadOnly]

    def nextToken: Optional[primitives.NextPageToken]

    def getDashboards: ZIO[Any, Nothing, List[DashboardReference.ReadOnly]] = ZIO.succeed(dashboards)

    /**
     * Fails with an AwsError naming the field when there is no further page token, instead of
     * returning an empty value.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextPageToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsResponse)
    extends zio.aws.bcmdashboards.model.ListDashboardsResponse.ReadOnly {
    override val dashboards: List[DashboardReference.ReadOnly] = impl.dashboards().asScala.map(item => DashboardReference.wrap(item)).toList

    /**
     * A null token from the SDK object becomes Optional.Absent.
     */
    override val nextToken: Optional[primitives.NextPageToken] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextPageToken(value))
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsResponse] =
    BuilderHelper.apply
}
