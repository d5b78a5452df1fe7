// A stand-in for the AWS Billing and Cost Management Dashboards service, which can't be reached from
// here. It serves AWS JSON 1.0 on 127.0.0.1 (the operation from X-Amz-Target) and keeps dashboards,
// scheduled reports and tags in memory. Signatures are not checked. Start: BcmDashboardsStandIn <port>.
package standin

import com.sun.net.httpserver.{HttpExchange, HttpServer}
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Instant
import java.util.UUID
import scala.collection.mutable
import zio.json._
import zio.json.ast.Json

final class BcmDashboardsStandIn(port: Int) {
  private final case class Fault(kind: String, message: String) extends Exception(message)

  /**
   * Every ARN here carries the same fixed account whatever the credentials, while the service puts
   * the owning account there.
   */
  private val arnPrefix  = "arn:aws:bcm-dashboards::123456789012:"
  private val dashboards = mutable.LinkedHashMap.empty[String, Json.Obj]
  private val reports    = mutable.LinkedHashMap.empty[String, Json.Obj]
  private val tags       = mutable.Map.empty[String, Vector[(String, String)]]

  private val dashboardMembers = Set("name", "description", "widgets")

  private val server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0)
  server.createContext("/", exchange => answer(exchange))

  def start(): this.type = { server.start(); this }
  def stop(): Unit       = server.stop(0)
  def boundPort: Int     = server.getAddress.getPort

  private def answer(exchange: HttpExchange): Unit = {
    val operation = Option(exchange.getRequestHeaders.getFirst("X-Amz-Target")).getOrElse("").split('.').last
    val body      = new String(exchange.getRequestBody.readAllBytes(), UTF_8)
    val (status, reply) =
      try {
        val request = body.fromJson[Json.Obj].fold(error => throw Fault("ValidationException", error), identity)
        (200, synchronized(dispatch(operation, request)))
      } catch {
        case Fault(kind, message) => (400, Json.Obj("__type" -> Json.Str(kind), "message" -> Json.Str(message)))
      }
    val bytes = reply.toJson.getBytes(UTF_8)
    exchange.getResponseHeaders.set("Content-Type", "application/x-amz-json-1.0")
    exchange.sendResponseHeaders(status, bytes.length.toLong)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  }

  private def dispatch(operation: String, request: Json.Obj): Json.Obj = operation match {
    case "CreateDashboard" =>
      required(request, "name"); required(request, "widgets")
      val (arn, created) = (s"${arnPrefix}dashboard/${UUID.randomUUID()}", now)
      dashboards(arn) = withWidgetIds(
        request.filterKeys(dashboardMembers) overlay
          Json.Obj("arn" -> Json.Str(arn), "type" -> Json.Str("CUSTOM"), "createdAt" -> created, "updatedAt" -> created)
      )
      tags(arn) = merged(Vector.empty, request)
      Json.Obj("arn" -> Json.Str(arn))
    case "GetDashboard" => dashboard(text(request, "arn"))
    case "UpdateDashboard" =>
      val arn = text(request, "arn")
      dashboards(arn) = withWidgetIds(dashboard(arn) overlay request.filterKeys(dashboardMembers) overlay
        Json.Obj("updatedAt" -> now))
      Json.Obj("arn" -> Json.Str(arn))
    case "DeleteDashboard" =>
      val arn = text(request, "arn")
      dashboard(arn); dashboards.remove(arn); tags.remove(arn)
      Json.Obj("arn" -> Json.Str(arn))
    case "ListDashboards" =>
      page(request, dashboards.values.map(_.remove("widgets")).toVector, "dashboards", 20)
    case "TagResource" =>
      val arn = resource(text(request, "resourceArn"))
      required(request, "resourceTags")
      tags(arn) = merged(tags(arn), request)
      Json.Obj()
    case "UntagResource" =>
      val arn  = resource(text(request, "resourceArn"))
      val keys = strings(required(request, "resourceTagKeys")).toSet
      tags(arn) = tags(arn).filterNot { case (key, _) => keys(key) }
      Json.Obj()
    case "ListTagsForResource" =>
      val arn = resource(text(request, "resourceArn"))
      Json.Obj("resourceTags" -> Json.Arr(tags(arn).map { case (key, value) =>
        Json.Obj("key" -> Json.Str(key), "value" -> Json.Str(value))
      }*))
    case "GetResourcePolicy" =>
      val arn = text(request, "resourceArn")
      dashboard(arn)
      // The policy is built on the spot from the ARN and is the same for every dashboard and
      // caller, whereas the service returns the policy attached to the dashboard.
      val policy = Json.Obj(
        "Version" -> Json.Str("2012-10-17"),
        "Statement" -> Json.Arr(Json.Obj(
          "Effect" -> Json.Str("Allow"),
          "Principal" -> Json.Obj("AWS" -> Json.Str("arn:aws:iam::123456789012:root")),
          "Action" -> Json.Str("bcm-dashboards:GetDashboard"),
          "Resource" -> Json.Str(arn)
        ))
      )
      Json.Obj("resourceArn" -> Json.Str(arn), "policyDocument" -> Json.Str(policy.toJson))
    case "CreateScheduledReport" =>
      val input = required(request, "scheduledReport").asObject.getOrElse(Json.Obj())
      Seq("dashboardArn", "name", "scheduledReportExecutionRoleArn").foreach(required(input, _))
      required(required(input, "scheduleConfig").asObject.getOrElse(Json.Obj()), "scheduleExpression")
      val (arn, created) = (s"${arnPrefix}scheduled-report/${UUID.randomUUID()}", now)
      reports(arn) = withState(input overlay Json.Obj("arn" -> Json.Str(arn), "createdAt" -> created, "updatedAt" -> created))
      tags(arn) = merged(Vector.empty, request)
      Json.Obj("arn" -> Json.Str(arn))
    case "GetScheduledReport" => Json.Obj("scheduledReport" -> withHealth(report(text(request, "arn"))))
    case "UpdateScheduledReport" =>
      val arn     = text(request, "arn")
      val changed = report(arn) overlay request.filterKeys(Set("name", "description", "dashboardArn",
        "scheduledReportExecutionRoleArn", "widgetIds", "widgetDateRangeOverride")) overlay
        Json.Obj("scheduleConfig" -> (config(report(arn)) overlay config(request)))
      val cleared = Seq("clearWidgetIds" -> "widgetIds", "clearWidgetDateRangeOverride" -> "widgetDateRangeOverride")
        .foldLeft(changed) { case (report, (flag, member)) =>
          if (request.get(flag).contains(Json.Bool(true))) report.remove(member) else report
        }
      reports(arn) = withState(cleared overlay Json.Obj("updatedAt" -> now))
      Json.Obj("arn" -> Json.Str(arn))
    case "DeleteScheduledReport" =>
      val arn = text(request, "arn")
      report(arn); reports.remove(arn); tags.remove(arn)
      Json.Obj("arn" -> Json.Str(arn))
    case "ListScheduledReports" =>
      val summaries = reports.values.toVector.map { report =>
        withHealth(report).filterKeys(Set("arn", "name", "dashboardArn", "healthStatus", "widgetIds")) overlay
          config(report).filterKeys(Set("scheduleExpression", "scheduleExpressionTimeZone", "state"))
      }
      page(request, summaries, "scheduledReports", 50)
    case "ExecuteScheduledReport" =>
      val arn   = text(request, "arn")
      if (config(report(arn)).get("state").contains(Json.Str("DISABLED"))) throw Fault("ValidationException", s"Scheduled report $arn is DISABLED")
      // An execution only records lastExecutionAt; no report is produced or delivered, as the
      // service would do.
      if (!request.get("dryRun").contains(Json.Bool(true))) reports(arn) = reports(arn) overlay Json.Obj("lastExecutionAt" -> now)
      Json.Obj()
    case other => throw Fault("UnknownOperationException", s"Unknown operation $other")
  }

  extension (obj: Json.Obj)
    /** The members of other replace those of the same name. */
    private def overlay(other: Json.Obj): Json.Obj =
      Json.Obj(obj.fields.filterNot { case (key, _) => other.contains(key) } ++ other.fields)

  private def config(report: Json.Obj): Json.Obj = report.get("scheduleConfig").flatMap(_.asObject).getOrElse(Json.Obj())

  /** A schedule's state is ENABLED unless one is given. */
  private def withState(report: Json.Obj): Json.Obj =
    report overlay Json.Obj("scheduleConfig" -> (Json.Obj("state" -> Json.Str("ENABLED")) overlay config(report)))

  private def now: Json = {
    val instant = Instant.now()
    Json.Num(java.math.BigDecimal.valueOf(instant.getEpochSecond).add(java.math.BigDecimal.valueOf(instant.getNano.toLong, 9)))
  }

  private def required(request: Json.Obj, member: String): Json =
    request.get(member).filterNot(_ == Json.Null).getOrElse(throw Fault("ValidationException", s"Missing required member $member"))

  private def text(request: Json.Obj, member: String): String =
    required(request, member).asString.getOrElse(throw Fault("ValidationException", s"$member must be a string"))

  private def strings(json: Json): Vector[String] = json.asArray.toVector.flatten.flatMap(_.asString)

  private def notFound(arn: String) = Fault("ResourceNotFoundException", s"Resource $arn not found")

  private def dashboard(arn: String): Json.Obj = dashboards.getOrElse(arn, throw notFound(arn))
  private def report(arn: String): Json.Obj    = reports.getOrElse(arn, throw notFound(arn))
  private def resource(arn: String): String    = if (dashboards.contains(arn) || reports.contains(arn)) arn else throw notFound(arn)

  private def merged(current: Vector[(String, String)], request: Json.Obj): Vector[(String, String)] =
    request.get("resourceTags").flatMap(_.asArray).toVector.flatten.flatMap(_.asObject).foldLeft(current) { (all, tag) =>
      val key = text(tag, "key")
      all.filterNot(_._1 == key) :+ (key -> text(tag, "value"))
    }

  private def widgetIds(dashboard: Json.Obj): Vector[String] =
    dashboard.get("widgets").flatMap(_.asArray).toVector.flatten.flatMap(_.asObject).flatMap(_.get("id")).flatMap(_.asString)

  private def withWidgetIds(dashboard: Json.Obj): Json.Obj =
    dashboard.get("widgets").flatMap(_.asArray).fold(dashboard) { widgets =>
      dashboard overlay Json.Obj("widgets" -> Json.Arr(widgets.map {
        case widget: Json.Obj if !widget.contains("id") => widget overlay Json.Obj("id" -> Json.Str(UUID.randomUUID().toString))
        case widget                                     => widget
      }))
    }

  /** HEALTHY while the report's dashboard exists and holds its widget ids, worked out on each read. */
  private def withHealth(report: Json.Obj): Json.Obj = {
    val dashboardArn = report.get("dashboardArn").flatMap(_.asString).getOrElse("")
    val reasons = dashboards.get(dashboardArn) match {
      case None => Vector("DASHBOARD_NOT_FOUND")
      case Some(found) =>
        val missing = strings(report.get("widgetIds").getOrElse(Json.Arr())).filterNot(widgetIds(found).contains)
        if (missing.isEmpty) Vector.empty else Vector("WIDGET_ID_NOT_FOUND")
    }
    val status = Json.Obj("statusCode" -> Json.Str(if (reasons.isEmpty) "HEALTHY" else "UNHEALTHY"), "lastRefreshedAt" -> now)
    report overlay Json.Obj(
      "healthStatus" -> (if (reasons.isEmpty) status else status overlay Json.Obj("statusReasons" -> Json.Arr(reasons.map(Json.Str(_))*)))
    )
  }

  /** The token is the ARN of the next item, so deleting the items already given skips none. */
  private def page(request: Json.Obj, items: Vector[Json.Obj], member: String, defaultSize: Int): Json.Obj = {
    val size = request.get("maxResults").flatMap(_.asNumber).map(_.value.intValue).getOrElse(defaultSize)
    val from = request.get("nextToken").flatMap(_.asString).map { token =>
      Some(items.indexWhere(_.get("arn").contains(Json.Str(token)))).filter(_ >= 0).getOrElse(throw Fault("ValidationException", s"Invalid nextToken $token"))
    }.getOrElse(0)
    if (size < 1 || size > 100) throw Fault("ValidationException", "maxResults must be between 1 and 100")
    val answer = Json.Obj(member -> Json.Arr(items.slice(from, from + size)*))
    if (from + size < items.size) answer overlay Json.Obj("nextToken" -> items(from + size).get("arn").getOrElse(Json.Null)) else answer
  }
}

object BcmDashboardsStandIn {
  def main(args: Array[String]): Unit = {
    val standIn = new BcmDashboardsStandIn(args.headOption.fold(8080)(_.toInt)).start()
    println(s"BCM Dashboards stand-in listening on http://127.0.0.1:${standIn.boundPort}")
  }
}
