/*
 * Supplies the tests with a BcmDashboards client wired to a BcmDashboardsStandIn, plus the widgets
 * and helpers they share. The layer starts the server inside a scope, so it is stopped when the
 * layer is released. The client is built only after the start, because its endpoint needs the port
 * the server bound.
 */
package zio.aws.bcmdashboards

import java.net.URI
import scala.reflect.ClassTag
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import standin.BcmDashboardsStandIn
import zio._
import zio.aws.bcmdashboards.model._
import zio.aws.bcmdashboards.model.primitives._
import zio.aws.core.AwsError
import zio.aws.core.config.AwsConfig
import zio.prelude.data.Optional

/** BcmDashboards against a stand-in of its own, started on a free port of 127.0.0.1. */
object StandInLayer {
  /**
   * Port 0 lets the system pick a free port, and boundPort reads back the one chosen, so parallel
   * layers don't collide.
   */
  val live: ZLayer[Any, Throwable, BcmDashboards] =
    ZLayer
      .scoped(ZIO.acquireRelease(ZIO.attempt(new BcmDashboardsStandIn(0).start()))(standIn => ZIO.succeed(standIn.stop())))
      .flatMap { standIn =>
        AwsConfig.default >>> BcmDashboards.customized(
          _.endpointOverride(URI.create(s"http://127.0.0.1:${standIn.get.boundPort}"))
            .region(Region.US_EAST_1)
            .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test")))
        )
      }

  /**
   * Three months back to now, as ISO-8601 periods; used as the widgets' query range and the
   * report's date-range override.
   */
  val lastQuarter: DateTimeRange =
    DateTimeRange(DateTimeValue(DateTimeType.RELATIVE, "-P3M"), DateTimeValue(DateTimeType.RELATIVE, "P0D"))

  val costWidget: Widget = Widget(
    title = WidgetTitle("Costs by service"),
    configs = List(
      WidgetConfig(
        QueryParameters(costAndUsage =
          Optional.Present(
            CostAndUsageQuery(
              metrics = List(MetricName.UNBLENDED_COST, MetricName.AMORTIZED_COST),
              timeRange = lastQuarter,
              granularity = Granularity.MONTHLY,
              groupBy = Optional.Present(List(GroupDefinition("SERVICE", Optional.Present(GroupDefinitionType.DIMENSION)))),
              filter = Optional.Present(
                Expression(dimensions =
                  Optional.Present(DimensionValues(Dimension.REGION, List("us-east-1"), Optional.Present(List(MatchOption.EQUALS))))
                )
              )
            )
          )
        ),
        DisplayConfig(graph = Optional.Present(Map("costs" -> GraphDisplayConfig(VisualType.BAR))))
      )
    ),
    width = Optional.Present(WidgetWidth(4))
  )

  /**
   * Its fixed id coverage is what scheduled reports name in widgetIds, and it lets the widget come
   * back equal without clearing the id.
   */
  val coverageWidget: Widget = Widget(
    title = WidgetTitle("Reservation coverage"),
    configs = List(
      WidgetConfig(
        QueryParameters(reservationCoverage = Optional.Present(ReservationCoverageQuery(lastQuarter))),
        DisplayConfig(table = Optional.Present(TableDisplayConfigStruct()))
      )
    ),
    id = Optional.Present("coverage")
  )

  /** Whether the call failed with the service's exception E. */
  def failedWith[E <: Throwable](error: AwsError)(implicit tag: ClassTag[E]): Boolean = error match {
    // isInstance also matches subclasses of E; any other AwsError, such as MissingField, gives
    // false.
    case AwsError.ServiceFailure(cause) => tag.runtimeClass.isInstance(cause)
    case _                              => false
  }

  /**
   * Gives only the new ARN; the widgets default to costWidget alone.
   */
  def createDashboard(name: String, widgets: List[Widget] = List(costWidget)): ZIO[BcmDashboards, AwsError, DashboardArn] =
    BcmDashboards.createDashboard(CreateDashboardRequest(DashboardName(name), widgets)).map(_.arn)
}
