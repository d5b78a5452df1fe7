/*
 * Runs a small program through BcmDashboards. It creates a dashboard named Costs holding one
 * widget, a line graph of monthly unblended cost over the last month, and prints the new ARN. Then
 * it lists every dashboard and prints one line for each. provide supplies BcmDashboards.live with
 * AwsConfig.default, the two layers the program needs.
 */
package example

import zio._
import zio.aws.bcmdashboards.BcmDashboards
import zio.aws.bcmdashboards.model._
import zio.aws.bcmdashboards.model.primitives._
import zio.aws.core.config.AwsConfig
import zio.prelude.data.Optional

/** Creates a dashboard with one widget, then lists the dashboards. Region, credentials and endpoint
  * come from the SDK's own settings: AWS_REGION, AWS_ACCESS_KEY_ID, AWS_SECRET_ACCESS_KEY, AWS_ENDPOINT_URL.
  */
object Example extends ZIOAppDefault {
  /**
   * Both ends are ISO-8601 periods counted from now: one month back and zero days.
   */
  private val lastMonth =
    DateTimeRange(DateTimeValue(DateTimeType.RELATIVE, "-P1M"), DateTimeValue(DateTimeType.RELATIVE, "P0D"))

  private val costs = Widget(
    WidgetTitle("Monthly costs"),
    List(
      WidgetConfig(
        QueryParameters(costAndUsage = Optional.Present(CostAndUsageQuery(List(MetricName.UNBLENDED_COST), lastMonth, Granularity.MONTHLY))),
        DisplayConfig(graph = Optional.Present(Map("costs" -> GraphDisplayConfig(VisualType.LINE))))
      )
    )
  )

  def run =
    (for {
      created <- BcmDashboards.createDashboard(CreateDashboardRequest(DashboardName("Costs"), List(costs)))
      _       <- Console.printLine(s"Created ${created.arn}")
      // foreach runs the printing effect on each item as the stream pulls pages, and finishes only
      // after the last page.
      _       <- BcmDashboards.listDashboards(ListDashboardsRequest()).foreach { dashboard =>
                   Console.printLine(s"${dashboard.name} (${dashboard.`type`}, created ${dashboard.createdAt}): ${dashboard.arn}")
                 }
    } yield ()).provide(AwsConfig.default, BcmDashboards.live)
}
