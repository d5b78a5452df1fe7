/*
 * Converts a create-scheduled-report request between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue turns the case class into the SDK object, and wrap exposes an SDK
 * object through the ReadOnly view, whose asEditable turns it back into the case class. asReadOnly
 * runs both steps in turn.
 */
package zio.aws.bcmdashboards.model

import scala.jdk.CollectionConverters._
import zio.aws.bcmdashboards.model.primitives.ClientToken
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param resourceTags
  *   A list of tag key value pairs that are associated with the scheduled report.
  */
final case class CreateScheduledReportRequest(
  scheduledReport: ScheduledReportInput,
  resourceTags: Optional[Iterable[ResourceTag]] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent
) { self =>
  /**
   * The scheduled report is always set. Tags and client token reach the builder only when present,
   * so an Absent field is left unset rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportRequest = {
    import CreateScheduledReportRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportRequest
      .builder()
      .scheduledReport(scheduledReport.buildAwsValue())
      .optionallyWith(
        resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceTags)
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  def asReadOnly: CreateScheduledReportRequest.ReadOnly =
    CreateScheduledReportRequest.wrap(buildAwsValue())
}

object CreateScheduledReportRequest {
  /**
   * Lazy, so the helper is created on the first build that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateScheduledReportRequest =
      CreateScheduledReportRequest(
        scheduledReport = scheduledReport.asEditable,
        resourceTags = resourceTags.map(_.map(_.asEditable)),
        clientToken = clientToken.map(value => value)
      )
    def scheduledReport: ScheduledReportInput.ReadOnly
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]
    def clientToken: Optional[ClientToken]
    /**
     * Never fails, because scheduledReport is a required field.
     */
    def getScheduledReport: ZIO[Any, Nothing, ScheduledReportInput.ReadOnly] =
      ZIO.succeed(scheduledReport)
    /**
     * Fails with an AwsError naming "resourceTags" when the field is Absent.
     */
    def getResourceTags: ZIO[Any, AwsError, List[ResourceTag.ReadOnly]] =
      AwsError.unwrapOptionField("resourceTags", resourceTags)
    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportRequest)
      extends CreateScheduledReportRequest.ReadOnly {
    /**
     * These are vals, so every field is converted once, when the wrapper is constructed, not on
     * each access.
     */
    override val scheduledReport: ScheduledReportInput.ReadOnly = ScheduledReportInput.wrap(impl.scheduledReport())
    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each Java element is wrapped and collected into
      // a Scala List.
      optionalFromNullable(impl.resourceTags()).map(value => value.asScala.map(item => ResourceTag.wrap(item)).toList)
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.CreateScheduledReportRequest
  ): CreateScheduledReportRequest.ReadOnly = new Wrapper(impl)
}
