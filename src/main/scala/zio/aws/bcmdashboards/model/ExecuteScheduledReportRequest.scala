/*
 * Models the input for running a scheduled report: a required ARN plus an optional client token
 * and dry-run flag. It converts to and from sdk.ExecuteScheduledReportRequest, setting the
 * optional fields on the builder only when they are Present. On the way out the flag is boxed into
 * a Java Boolean, and on the way back it is unboxed.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExecuteScheduledReportRequest(
  arn: primitives.ScheduledReportArn,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  dryRun: Optional[Boolean] = Optional.Absent
) {
  /**
   * Trace: dryRun Present(true) boxes to a Java true and is set. dryRun Absent skips the setter,
   * so the SDK field stays null and reads back as Absent.
   */
  def buildAwsValue(): sdk.ExecuteScheduledReportRequest = {
    import ExecuteScheduledReportRequest.zioAwsBuilderHelper.BuilderOps
    sdk.ExecuteScheduledReportRequest
      .builder()
      .arn(primitives.ScheduledReportArn.unwrap(arn))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(dryRun.map(value => Boolean.box(value)))(_.dryRun)
      .build()
  }
  def asReadOnly: ExecuteScheduledReportRequest.ReadOnly = ExecuteScheduledReportRequest.wrap(buildAwsValue())
}
object ExecuteScheduledReportRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ExecuteScheduledReportRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * All three fields are already in their Scala form, so the copy is direct.
     */
    def asEditable: ExecuteScheduledReportRequest = ExecuteScheduledReportRequest(
      arn = arn,
      clientToken = clientToken,
      dryRun = dryRun
    )
    def arn: primitives.ScheduledReportArn
    def clientToken: Optional[primitives.ClientToken]
    def dryRun: Optional[Boolean]
    def getArn: ZIO[Any, Nothing, primitives.ScheduledReportArn] = ZIO.succeed(arn)
    /**
     * Fails with an AwsError naming "clientToken" when no token was given; getDryRun does the same
     * for "dryRun".
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
    def getDryRun: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("dryRun", dryRun)
  }
  private final class Wrapper(impl: sdk.ExecuteScheduledReportRequest) extends ExecuteScheduledReportRequest.ReadOnly {
    override val arn: primitives.ScheduledReportArn = primitives.ScheduledReportArn(impl.arn())
    override val clientToken: Optional[primitives.ClientToken] = optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    /**
     * Null from the SDK becomes Absent before unboxing, so booleanValue runs only on a non-null
     * Boolean.
     */
    override val dryRun: Optional[Boolean] = optionalFromNullable(impl.dryRun()).map(value => value.booleanValue)
  }
  def wrap(impl: sdk.ExecuteScheduledReportRequest): ExecuteScheduledReportRequest.ReadOnly = new Wrapper(impl)
}
