/*
 * Pairs a start and an end DateTimeValue and converts them to and from sdk.DateTimeRange. Both
 * ends are required: buildAwsValue builds each nested value before setting it, and Wrapper wraps
 * each end when it is constructed.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DateTimeRange(
  startTime: DateTimeValue,
  endTime: DateTimeValue
) {
  /**
   * Neither end is optional, so both setters run on every build; any check on how start and end
   * are ordered is left to the nested types or the service.
   */
  def buildAwsValue(): sdk.DateTimeRange = {
    sdk.DateTimeRange
      .builder()
      .startTime(startTime.buildAwsValue())
      .endTime(endTime.buildAwsValue())
      .build()
  }
  def asReadOnly: DateTimeRange.ReadOnly = DateTimeRange.wrap(buildAwsValue())
}
object DateTimeRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.DateTimeRange] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each end is turned back into an editable DateTimeValue by its own asEditable.
     */
    def asEditable: DateTimeRange = DateTimeRange(
      startTime = startTime.asEditable,
      endTime = endTime.asEditable
    )
    def startTime: DateTimeValue.ReadOnly
    def endTime: DateTimeValue.ReadOnly
    def getStartTime: ZIO[Any, Nothing, DateTimeValue.ReadOnly] = ZIO.succeed(startTime)
    def getEndTime: ZIO[Any, Nothing, DateTimeValue.ReadOnly] = ZIO.succeed(endTime)
  }
  private final class Wrapper(impl: sdk.DateTimeRange) extends DateTimeRange.ReadOnly {
    override val startTime: DateTimeValue.ReadOnly = DateTimeValue.wrap(impl.startTime())
    override val endTime: DateTimeValue.ReadOnly = DateTimeValue.wrap(impl.endTime())
  }
  def wrap(impl: sdk.DateTimeRange): DateTimeRange.ReadOnly = new Wrapper(impl)
}
