/*
 * Wraps the SDK's asynchronous BcmDashboards client as a ZIO service whose operations return
 * effects or streams failing with AwsError and yielding read-only wrapped models. The companion
 * builds the client inside a Scope: it makes SDK futures complete on the current ZIO executor,
 * then applies AwsConfig settings, then HTTP client settings, then the caller's customization, and
 * closes the client when the scope ends. Each implementation method converts the request with
 * buildAwsValue, runs the SDK call through an AwsServiceBase helper under the current call aspect,
 * wraps the SDK result, and supplies the aspect's environment so callers need none. The accessor
 * methods at the end look the service up in the ZIO environment and forward to it.
 */
package zio.aws.bcmdashboards

import zio._
import zio.stream.ZStream
import zio.aws.core.{AwsError, AwsServiceBase}
import zio.aws.core.config.AwsConfig
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.bcmdashboards.BcmDashboardsAsyncClient
import software.amazon.awssdk.services.bcmdashboards.BcmDashboardsAsyncClientBuilder
import software.amazon.awssdk.services.bcmdashboards.paginators.{ListDashboardsPublisher, ListScheduledReportsPublisher}
import zio.aws.bcmdashboards.model._
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.aws.core.aspects.{AspectSupport, AwsCallAspect}

/**
 * Every operation is abstract here, so tests can supply their own instance; AspectSupport lets
 * callers derive a copy that runs each call through a different AwsCallAspect.
 */
trait BcmDashboards extends AspectSupport[BcmDashboards] {
  /**
   * Calls made directly on this client skip the request conversion, aspect and response wrapping
   * that the methods below add.
   */
  val api: BcmDashboardsAsyncClient

  def deleteScheduledReport(request: DeleteScheduledReportRequest): IO[AwsError, DeleteScheduledReportResponse.ReadOnly]

  def createScheduledReport(
    request: CreateScheduledReportRequest
  ): IO[AwsError, CreateScheduledReportResponse.ReadOnly]

  /**
   * Yields every ScheduledReportSummary across all pages as one stream, fetching further pages
   * only as the stream is pulled.
   */
  def listScheduledReports(request: ListScheduledReportsRequest): ZStream[Any, AwsError, ScheduledReportSummary.ReadOnly]
  /**
   * Returns only the single page the request asks for; the caller reads any continuation value
   * from the response and issues the next request itself.
   */
  def listScheduledReportsPaginated(request: ListScheduledReportsRequest): IO[AwsError, ListScheduledReportsResponse.ReadOnly]

  def getDashboard(request: GetDashboardRequest): IO[AwsError, GetDashboardResponse.ReadOnly]

  def getScheduledReport(request: GetScheduledReportRequest): IO[AwsError, GetScheduledReportResponse.ReadOnly]

  /**
   * Streams every DashboardReference across all pages, in contrast to listDashboardsPaginated,
   * which returns one page.
   */
  def listDashboards(request: ListDashboardsRequest): ZStream[Any, AwsError, DashboardReference.ReadOnly]
  /**
   * Single-page form; the caller drives paging through the response.
   */
  def listDashboardsPaginated(request: ListDashboardsRequest): IO[AwsError, ListDashboardsResponse.ReadOnly]

  def updateDashboard(request: UpdateDashboardRequest): IO[AwsError, UpdateDashboardResponse.ReadOnly]

  def createDashboard(request: CreateDashboardRequest): IO[AwsError, CreateDashboardResponse.ReadOnly]

  def updateScheduledReport(
    request: UpdateScheduledReportRequest
  ): IO[AwsError, UpdateScheduledReportResponse.ReadOnly]

  def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]

  def deleteDashboard(request: DeleteDashboardRequest): IO[AwsError, DeleteDashboardResponse.ReadOnly]

  def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]

  def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]

  def executeScheduledReport(
    request: ExecuteScheduledReportRequest
  ): IO[AwsError, ExecuteScheduledReportResponse.ReadOnly]

  def getResourcePolicy(request: GetResourcePolicyRequest): IO[AwsError, GetResourcePolicyResponse.ReadOnly]
}

object BcmDashboards {

  /**
   * Same as customized with no changes, so the client gets only what AwsConfig and the HTTP
   * settings in scoped apply.
   */
  val live: ZLayer[AwsConfig, Throwable, BcmDashboards] =
    customized(identity)

  /**
   * ZLayer.scoped ties the client's lifetime to the layer, so the client is closed when the layer
   * is released.
   */
  def customized(customization: BcmDashboardsAsyncClientBuilder => BcmDashboardsAsyncClientBuilder): ZLayer[AwsConfig, Throwable, BcmDashboards] =
    ZLayer.scoped(
      scoped(customization)
    )

  /**
   * Needs a Scope from the caller; the built client stays open until that scope closes, and any
   * failure while configuring or building surfaces as a Throwable.
   */
  def scoped(
    customization: BcmDashboardsAsyncClientBuilder => BcmDashboardsAsyncClientBuilder
  ): ZIO[AwsConfig with Scope, Throwable, BcmDashboards] =
    // The service starts with the identity aspect and an empty environment, so its calls need
    // nothing further from the caller until withAspect replaces them.
    for {
      awsConfig <- ZIO.service[AwsConfig]
      // Captures the executor the building fiber runs on; the async configuration below hands it
      // to the SDK so SDK futures complete there.
      executor  <- ZIO.executor
      // SDK futures are completed on the fiber's executor
      builder    = BcmDashboardsAsyncClient
                     .builder()
                     .asyncConfiguration(
                       ClientAsyncConfiguration
                         .builder()
                         .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
                         .build()
                     )
      // AwsConfig settings are applied first and the caller's customization last, so the
      // customization can override anything AwsConfig or the HTTP step set.
      b0        <- awsConfig.configure(builder)
      // Requests an HTTP client with HTTP/2 turned off for this service.
      b1        <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(useHttp2 = false))
      // ZIO.attempt turns an exception thrown by build into a Throwable failure, and
      // fromAutoCloseable registers close on the enclosing Scope.
      client    <- ZIO.fromAutoCloseable(ZIO.attempt(customization(b1).build()))
    } yield new BcmDashboardsImpl(client, AwsCallAspect.identity, ZEnvironment.empty)

  /**
   * R is the environment the current aspect needs; r is kept so each call can be given it with
   * provideEnvironment, which is why the public signatures ask for no environment.
   */
  private class BcmDashboardsImpl[R](
    override val api: BcmDashboardsAsyncClient,
    override val aspect: AwsCallAspect[R],
    r: ZEnvironment[R]
  ) extends BcmDashboards
      with AwsServiceBase[R] {

    /**
     * Supplies the service name that AwsServiceBase requires of its implementations.
     */
    override val serviceName: String = "BcmDashboards"

    /**
     * Builds a new instance that shares the same client, so no second client is created and
     * closing the original scope closes the client for every derived copy; the receiver keeps its
     * old aspect.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: ZEnvironment[R1]): BcmDashboardsImpl[R1] =
      new BcmDashboardsImpl(api, newAspect, r)

    def deleteScheduledReport(
      request: DeleteScheduledReportRequest
    ): IO[AwsError, DeleteScheduledReportResponse.ReadOnly] =
      // The same three steps recur in each single-call method: buildAwsValue makes the SDK
      // request, asyncRequestResponse runs the SDK method under the operation name given, and map
      // wraps the SDK response in its ReadOnly view before provideEnvironment removes the aspect's
      // requirement.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportRequest,
        software.amazon.awssdk.services.bcmdashboards.model.DeleteScheduledReportResponse
      ]("deleteScheduledReport", api.deleteScheduledReport)(request.buildAwsValue())
        .map(DeleteScheduledReportResponse.wrap)
        .provideEnvironment(r)

    def createScheduledReport(
      request: CreateScheduledReportRequest
    ): IO[AwsError, CreateScheduledReportResponse.ReadOnly] =
      // The operation name string must match the SDK method being passed, since it is the label
      // this call is run under; copying a method without changing both gives a mislabeled call.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportRequest,
        software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportResponse
      ]("createScheduledReport", api.createScheduledReport)(request.buildAwsValue())
        .map(CreateScheduledReportResponse.wrap)
        .provideEnvironment(r)

    def listScheduledReports(
      request: ListScheduledReportsRequest
    ): ZStream[Any, AwsError, ScheduledReportSummary.ReadOnly] =
      // Uses the SDK's paginator publisher instead of a single call; _.scheduledReports() pulls
      // the item list from each page and the helper emits those items one by one, so an empty page
      // adds nothing to the stream.
      asyncJavaPaginatedRequest[
        software.amazon.awssdk.services.bcmdashboards.model.ListScheduledReportsRequest,
        software.amazon.awssdk.services.bcmdashboards.model.ScheduledReportSummary,
        ListScheduledReportsPublisher
      ]("listScheduledReports", api.listScheduledReportsPaginator, _.scheduledReports())(request.buildAwsValue())
        .map(ScheduledReportSummary.wrap)
        .provideEnvironment(r)

    def listScheduledReportsPaginated(
      request: ListScheduledReportsRequest
    ): IO[AwsError, ListScheduledReportsResponse.ReadOnly] =
      // Uses the same operation name as the streaming variant but calls the plain
      // listScheduledReports method, so exactly one page is fetched.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.ListScheduledReportsRequest,
        software.amazon.awssdk.services.bcmdashboards.model.ListScheduledReportsResponse
      ]("listScheduledReports", api.listScheduledReports)(request.buildAwsValue())
        .map(ListScheduledReportsResponse.wrap)
        .provideEnvironment(r)

    def getDashboard(request: GetDashboardRequest): IO[AwsError, GetDashboardResponse.ReadOnly] =
      // Single call; no paging or retries appear in this file.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.GetDashboardRequest,
        software.amazon.awssdk.services.bcmdashboards.model.GetDashboardResponse
      ]("getDashboard", api.getDashboard)(request.buildAwsValue())
        .map(GetDashboardResponse.wrap)
        .provideEnvironment(r)

    def getScheduledReport(request: GetScheduledReportRequest): IO[AwsError, GetScheduledReportResponse.ReadOnly] =
      // Follows the same convert, call, wrap and provide sequence as the other single-call
      // methods.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportRequest,
        software.amazon.awssdk.services.bcmdashboards.model.GetScheduledReportResponse
      ]("getScheduledReport", api.getScheduledReport)(request.buildAwsValue())
        .map(GetScheduledReportResponse.wrap)
        .provideEnvironment(r)

    def listDashboards(request: ListDashboardsRequest): ZStream[Any, AwsError, DashboardReference.ReadOnly] =
      // The paginator is driven by the SDK, and _.dashboards() selects each page's
      // DashboardReference items for the stream.
      asyncJavaPaginatedRequest[
        software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsRequest,
        software.amazon.awssdk.services.bcmdashboards.model.DashboardReference,
        ListDashboardsPublisher
      ]("listDashboards", api.listDashboardsPaginator, _.dashboards())(request.buildAwsValue())
        .map(DashboardReference.wrap)
        .provideEnvironment(r)

    def listDashboardsPaginated(request: ListDashboardsRequest): IO[AwsError, ListDashboardsResponse.ReadOnly] =
      // Calls the non-paginator listDashboards, returning the whole first page's response wrapped
      // rather than its items.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsRequest,
        software.amazon.awssdk.services.bcmdashboards.model.ListDashboardsResponse
      ]("listDashboards", api.listDashboards)(request.buildAwsValue())
        .map(ListDashboardsResponse.wrap)
        .provideEnvironment(r)

    def updateDashboard(request: UpdateDashboardRequest): IO[AwsError, UpdateDashboardResponse.ReadOnly] =
      // Single-call wrapper in the same form as getDashboard.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardRequest,
        software.amazon.awssdk.services.bcmdashboards.model.UpdateDashboardResponse
      ]("updateDashboard", api.updateDashboard)(request.buildAwsValue())
        .map(UpdateDashboardResponse.wrap)
        .provideEnvironment(r)

    def createDashboard(request: CreateDashboardRequest): IO[AwsError, CreateDashboardResponse.ReadOnly] =
      // Single-call wrapper; only the request and response types and the SDK method differ from
      // the others.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.CreateDashboardRequest,
        software.amazon.awssdk.services.bcmdashboards.model.CreateDashboardResponse
      ]("createDashboard", api.createDashboard)(request.buildAwsValue())
        .map(CreateDashboardResponse.wrap)
        .provideEnvironment(r)

    def updateScheduledReport(
      request: UpdateScheduledReportRequest
    ): IO[AwsError, UpdateScheduledReportResponse.ReadOnly] =
      // Follows the same single-call pattern as the other scheduled-report methods.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportRequest,
        software.amazon.awssdk.services.bcmdashboards.model.UpdateScheduledReportResponse
      ]("updateScheduledReport", api.updateScheduledReport)(request.buildAwsValue())
        .map(UpdateScheduledReportResponse.wrap)
        .provideEnvironment(r)

    def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      // Single-call wrapper for removing tags.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.UntagResourceRequest,
        software.amazon.awssdk.services.bcmdashboards.model.UntagResourceResponse
      ]("untagResource", api.untagResource)(request.buildAwsValue())
        .map(UntagResourceResponse.wrap)
        .provideEnvironment(r)

    def deleteDashboard(request: DeleteDashboardRequest): IO[AwsError, DeleteDashboardResponse.ReadOnly] =
      // Single-call wrapper in the same form.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardRequest,
        software.amazon.awssdk.services.bcmdashboards.model.DeleteDashboardResponse
      ]("deleteDashboard", api.deleteDashboard)(request.buildAwsValue())
        .map(DeleteDashboardResponse.wrap)
        .provideEnvironment(r)

    def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      // Single-call wrapper returning the tag listing response wrapped in its ReadOnly view.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceRequest,
        software.amazon.awssdk.services.bcmdashboards.model.ListTagsForResourceResponse
      ]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue())
        .map(ListTagsForResourceResponse.wrap)
        .provideEnvironment(r)

    def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      // Single-call wrapper for adding tags.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.TagResourceRequest,
        software.amazon.awssdk.services.bcmdashboards.model.TagResourceResponse
      ]("tagResource", api.tagResource)(request.buildAwsValue())
        .map(TagResourceResponse.wrap)
        .provideEnvironment(r)

    def executeScheduledReport(
      request: ExecuteScheduledReportRequest
    ): IO[AwsError, ExecuteScheduledReportResponse.ReadOnly] =
      // Single-call wrapper; its result is whatever the SDK response holds, wrapped.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportRequest,
        software.amazon.awssdk.services.bcmdashboards.model.ExecuteScheduledReportResponse
      ]("executeScheduledReport", api.executeScheduledReport)(request.buildAwsValue())
        .map(ExecuteScheduledReportResponse.wrap)
        .provideEnvironment(r)

    def getResourcePolicy(request: GetResourcePolicyRequest): IO[AwsError, GetResourcePolicyResponse.ReadOnly] =
      // Last of the single-call wrappers, built in the same form.
      asyncRequestResponse[
        software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyRequest,
        software.amazon.awssdk.services.bcmdashboards.model.GetResourcePolicyResponse
      ]("getResourcePolicy", api.getResourcePolicy)(request.buildAwsValue())
        .map(GetResourcePolicyResponse.wrap)
        .provideEnvironment(r)
  }

  // Accessor methods
  def deleteScheduledReport(
    request: DeleteScheduledReportRequest
  ): ZIO[BcmDashboards, AwsError, DeleteScheduledReportResponse.ReadOnly] =
    // Each accessor fetches BcmDashboards from the environment and forwards the request unchanged,
    // so the effect needs a layer such as live before it can run.
    ZIO.serviceWithZIO[BcmDashboards](_.deleteScheduledReport(request))

  def createScheduledReport(
    request: CreateScheduledReportRequest
  ): ZIO[BcmDashboards, AwsError, CreateScheduledReportResponse.ReadOnly] =
    ZIO.serviceWithZIO[BcmDashboards](_.createScheduledReport(request))

  def listScheduledReports(
    request: ListScheduledReportsRequest
  ): ZStream[BcmDashboards, AwsError, ScheduledReportSummary.ReadOnly] =
    // Stream counterpart of serviceWithZIO: the service is looked up when the stream runs, then
    // its item stream is returned.
    ZStream.serviceWithStream[BcmDashboards](_.listScheduledReports(request))

  def listScheduledReportsPaginated(
    request: ListScheduledReportsRequest
  ): ZIO[BcmDashboards, AwsError, ListScheduledReportsResponse.ReadOnly] =
    // Forwards to the one-page variant.
    ZIO.serviceWithZIO[BcmDashboards](_.listScheduledReportsPaginated(request))

  def getDashboard(request: GetDashboardRequest): ZIO[BcmDashboards, AwsError, GetDashboardResponse.ReadOnly] =
    // Environment-based form of getDashboard.
    ZIO.serviceWithZIO[BcmDashboards](_.getDashboard(request))

  def getScheduledReport(
    request: GetScheduledReportRequest
  ): ZIO[BcmDashboards, AwsError, GetScheduledReportResponse.ReadOnly] =
    // Environment-based form of getScheduledReport.
    ZIO.serviceWithZIO[BcmDashboards](_.getScheduledReport(request))

  def listDashboards(request: ListDashboardsRequest): ZStream[BcmDashboards, AwsError, DashboardReference.ReadOnly] =
    // Stream accessor; needs the BcmDashboards service in the stream's environment.
    ZStream.serviceWithStream[BcmDashboards](_.listDashboards(request))

  def listDashboardsPaginated(
    request: ListDashboardsRequest
  ): ZIO[BcmDashboards, AwsError, ListDashboardsResponse.ReadOnly] =
    // Forwards to the one-page dashboard listing.
    ZIO.serviceWithZIO[BcmDashboards](_.listDashboardsPaginated(request))

  def updateDashboard(request: UpdateDashboardRequest): ZIO[BcmDashboards, AwsError, UpdateDashboardResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.updateDashboard(request))

  def createDashboard(request: CreateDashboardRequest): ZIO[BcmDashboards, AwsError, CreateDashboardResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.createDashboard(request))

  def updateScheduledReport(
    request: UpdateScheduledReportRequest
  ): ZIO[BcmDashboards, AwsError, UpdateScheduledReportResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.updateScheduledReport(request))

  def untagResource(request: UntagResourceRequest): ZIO[BcmDashboards, AwsError, UntagResourceResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.untagResource(request))

  def deleteDashboard(request: DeleteDashboardRequest): ZIO[BcmDashboards, AwsError, DeleteDashboardResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.deleteDashboard(request))

  def listTagsForResource(
    request: ListTagsForResourceRequest
  ): ZIO[BcmDashboards, AwsError, ListTagsForResourceResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.listTagsForResource(request))

  def tagResource(request: TagResourceRequest): ZIO[BcmDashboards, AwsError, TagResourceResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.tagResource(request))

  def executeScheduledReport(
    request: ExecuteScheduledReportRequest
  ): ZIO[BcmDashboards, AwsError, ExecuteScheduledReportResponse.ReadOnly] =
    // Forwards unchanged to the service.
    ZIO.serviceWithZIO[BcmDashboards](_.executeScheduledReport(request))

  def getResourcePolicy(
    request: GetResourcePolicyRequest
  ): ZIO[BcmDashboards, AwsError, GetResourcePolicyResponse.ReadOnly] =
    // Forwards unchanged to the service; failures arrive as AwsError as with every other accessor.
    ZIO.serviceWithZIO[BcmDashboards](_.getResourcePolicy(request))
}
