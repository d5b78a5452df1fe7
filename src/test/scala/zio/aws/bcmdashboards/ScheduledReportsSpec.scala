package zio.aws.bcmdashboards

import java.time.Instant
import software.amazon.awssdk.services.bcmdashboards.model.{ResourceNotFoundException, ValidationException}
import zio._
import zio.aws.bcmdashboards.StandInLayer._
import zio.aws.bcmdashboards.model._
import zio.aws.bcmdashboards.model.primitives._
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class ScheduledReportsSpec extends JUnitRunnableSpec {
  private def input(dashboard: DashboardArn, name: String = "Weekly costs") = ScheduledReportInput(
    name = ScheduledReportName(name),
    dashboardArn = dashboard,
    scheduledReportExecutionRoleArn = ServiceRoleArn("arn:aws:iam::123456789012:role/reports"),
    scheduleConfig = ScheduleConfig(
      scheduleExpression = Optional.Present("cron(0 8 ? * MON *)"),
      scheduleExpressionTimeZone = Optional.Present("Europe/Berlin"),
      schedulePeriod = Optional.Present(
        SchedulePeriod(
          Optional.Present(GenericTimeStamp(Instant.parse("2027-01-01T00:00:00Z"))),
          Optional.Present(GenericTimeStamp(Instant.parse("2027-12-31T00:00:00Z")))
        )
      )
    ),
    description = Optional.Present(Description("Costs every Monday")),
    widgetIds = Optional.Present(List("coverage")),
    widgetDateRangeOverride = Optional.Present(lastQuarter)
  )

  /**
   * Tags each report team=billing at creation; the tag test expects this tag first.
   */
  private def createReport(dashboard: DashboardArn, name: String = "Weekly costs") =
    BcmDashboards
      .createScheduledReport(
        CreateScheduledReportRequest(input(dashboard, name), Optional.Present(List(ResourceTag(ResourceTagKey("team"), "billing"))))
      )
      .map(_.arn)

  /**
   * A val holding an effect: each use runs it again, creating a new dashboard and a new report, so
   * tests using it share nothing.
   */
  private val reportOnNewDashboard = createDashboard("Reported", List(costWidget, coverageWidget)).flatMap(createReport(_))

  private def report(arn: ScheduledReportArn) =
    BcmDashboards.getScheduledReport(GetScheduledReportRequest(arn)).map(_.scheduledReport)

  /**
   * Pairs statusCode with statusReasons. A HEALTHY status comes without reasons, so .option turns
   * getStatusReasons' MissingField into None.
   */
  private def health(arn: ScheduledReportArn) =
    report(arn).flatMap(_.getHealthStatus).flatMap(status => status.getStatusReasons.option.map(status.statusCode -> _))

  def spec = suite("scheduled reports through BcmDashboards and the stand-in")(
    test("createScheduledReport for an existing dashboard gives its ARN") {
      for (arn <- reportOnNewDashboard) yield assertTrue(arn.contains(":scheduled-report/"))
    },
    test("getScheduledReport gives back what was sent, state ENABLED, timestamps and a health status worked out on each read") {
      for {
        dashboard        <- createDashboard("Reported", List(costWidget, coverageWidget))
        arn              <- createReport(dashboard)
        got              <- report(arn)
        // Rebuilt from the same arguments, so it equals what createReport sent.
        sent              = input(dashboard)
        // The dashboard exists and still holds coverage, so the status is HEALTHY with no reasons.
        healthy          <- health(arn)
        // costWidget alone carries no coverage id, so the report's widgetIds no longer all match
        // and WIDGET_ID_NOT_FOUND appears.
        _                <- BcmDashboards.updateDashboard(UpdateDashboardRequest(dashboard, widgets = Optional.Present(List(costWidget))))
        widgetGone       <- health(arn)
        _                <- BcmDashboards.deleteDashboard(DeleteDashboardRequest(dashboard))
        // With the dashboard gone, the widget check is never reached, so DASHBOARD_NOT_FOUND is
        // the only reason.
        dashboardGone    <- health(arn)
      } yield assertTrue(
        got.asEditable.copy(arn = Optional.Absent, healthStatus = Optional.Absent, createdAt = Optional.Absent, updatedAt = Optional.Absent) ==
          ScheduledReport(sent.name, sent.dashboardArn, sent.scheduledReportExecutionRoleArn,
            sent.scheduleConfig.copy(state = Optional.Present(ScheduleState.ENABLED)), description = sent.description,
            widgetIds = sent.widgetIds, widgetDateRangeOverride = sent.widgetDateRangeOverride),
        got.createdAt.isDefined && got.updatedAt.isDefined && got.lastExecutionAt.isEmpty,
        healthy == (HealthStatusCode.HEALTHY -> None),
        widgetGone == (HealthStatusCode.UNHEALTHY -> Some(List(StatusReason.WIDGET_ID_NOT_FOUND))),
        dashboardGone == (HealthStatusCode.UNHEALTHY -> Some(List(StatusReason.DASHBOARD_NOT_FOUND)))
      )
    },
    test("updateScheduledReport changes the members given, of scheduleConfig too; clearWidgetIds empties the widget ids") {
      for {
        arn      <- reportOnNewDashboard
        _        <- BcmDashboards.updateScheduledReport(
                      UpdateScheduledReportRequest(arn, Optional.Present(ScheduledReportName("Daily costs")),
                        scheduleConfig = Optional.Present(ScheduleConfig(Optional.Present("cron(0 8 * * ? *)"), state = Optional.Present(ScheduleState.DISABLED))))
                    )
        // widgetIds was not sent and stays as coverage.
        changed  <- report(arn)
        _        <- BcmDashboards.updateScheduledReport(
                      UpdateScheduledReportRequest(arn, scheduleConfig = Optional.Present(ScheduleConfig(state = Optional.Present(ScheduleState.ENABLED))),
                        clearWidgetIds = Optional.Present(true))
                    )
        // Apart from state, this scheduleConfig must equal the one after the first update, showing
        // that a partial scheduleConfig leaves the other members alone.
        cleared  <- report(arn)
      } yield assertTrue(
        changed.name == ScheduledReportName("Daily costs"),
        changed.scheduleConfig.scheduleExpression == Optional.Present("cron(0 8 * * ? *)"),
        changed.scheduleConfig.state == Optional.Present(ScheduleState.DISABLED),
        changed.widgetIds == Optional.Present(List("coverage")),
        cleared.widgetIds.isEmpty,
        cleared.scheduleConfig.asEditable == changed.scheduleConfig.asEditable.copy(state = Optional.Present(ScheduleState.ENABLED))
      )
    },
    test("listScheduledReports streams every summary across pages; the paginated form gives one page and a token") {
      // Three reports read two at a time give a page of two, then a last page of one without
      // nextToken.
      val names = List("Report one", "Report two", "Report three")
      for {
        // All three reports share one dashboard and are listed in creation order.
        _      <- createDashboard("Reported", List(coverageWidget)).flatMap(dashboard => ZIO.foreachDiscard(names)(createReport(dashboard, _)))
        // Each summary copies state and scheduleExpression from the report's scheduleConfig; state
        // is ENABLED because none was given at creation.
        all    <- BcmDashboards.listScheduledReports(ListScheduledReportsRequest(Optional.Present(MaxResults(2)))).runCollect
        first  <- BcmDashboards.listScheduledReportsPaginated(ListScheduledReportsRequest(Optional.Present(MaxResults(2))))
        token  <- first.getNextToken
        second <- BcmDashboards.listScheduledReportsPaginated(ListScheduledReportsRequest(Optional.Present(MaxResults(2)), Optional.Present(token)))
      } yield assertTrue(
        all.map(_.name).toList == names,
        all.forall(summary => summary.state == ScheduleState.ENABLED && summary.scheduleExpression == "cron(0 8 ? * MON *)"),
        first.scheduledReports.toOption.get.map(_.name) == names.take(2),
        second.scheduledReports.toOption.get.map(_.name) == names.drop(2),
        second.nextToken.isEmpty
      )
    },
    test("executeScheduledReport sets lastExecutionAt, a dry run doesn't, and a DISABLED report fails with ValidationException") {
      for {
        arn      <- reportOnNewDashboard
        // The report is ENABLED, so the dry run passes, but it leaves lastExecutionAt absent.
        _        <- BcmDashboards.executeScheduledReport(ExecuteScheduledReportRequest(arn, dryRun = Optional.Present(true)))
        dryRun   <- report(arn)
        _        <- BcmDashboards.executeScheduledReport(ExecuteScheduledReportRequest(arn))
        executed <- report(arn)
        // Only state is sent, so the rest of scheduleConfig stays and the next execute meets a
        // DISABLED schedule.
        _        <- BcmDashboards.updateScheduledReport(
                      UpdateScheduledReportRequest(arn, scheduleConfig = Optional.Present(ScheduleConfig(state = Optional.Present(ScheduleState.DISABLED))))
                    )
        error    <- BcmDashboards.executeScheduledReport(ExecuteScheduledReportRequest(arn)).flip
      } yield assertTrue(dryRun.lastExecutionAt.isEmpty, executed.lastExecutionAt.isDefined, failedWith[ValidationException](error))
    },
    test("deleteScheduledReport: getScheduledReport then fails with ResourceNotFoundException") {
      for {
        arn      <- reportOnNewDashboard
        // The delete answers with the ARN it removed.
        deleted  <- BcmDashboards.deleteScheduledReport(DeleteScheduledReportRequest(arn))
        error    <- report(arn).flip
      } yield assertTrue(deleted.arn == arn, failedWith[ResourceNotFoundException](error))
    },
    test("tagResource and listTagsForResource on a scheduled report") {
      for {
        arn      <- reportOnNewDashboard
        // env is added after the team tag set at creation, so the list holds both, creation tag
        // first.
        _        <- BcmDashboards.tagResource(TagResourceRequest(ResourceArn(arn), List(ResourceTag(ResourceTagKey("env"), "prod"))))
        tags     <- BcmDashboards.listTagsForResource(ListTagsForResourceRequest(ResourceArn(arn))).flatMap(_.getResourceTags)
      } yield assertTrue(tags.map(tag => tag.key -> tag.value) == List("team" -> "billing", "env" -> "prod"))
    }
  ).provideLayer(StandInLayer.live.orDie)
}
