/*
 * Converts a schedule's start and end timestamps between an immutable Scala case class and the AWS
 * SDK's Java SchedulePeriod. buildAwsValue copies each present timestamp into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, whose fields are read once when the
 * Wrapper is built. asEditable copies that view back into the case class.
 */
package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** SchedulePeriod is the period of time, when the Scheduled Report will run.
  *
  * @param startTime
  *   \- The period start date.
  * @param endTime
  *   \- The period end date.
  */
final case class SchedulePeriod(
  startTime: Optional[primitives.GenericTimeStamp] = Optional.Absent,
  endTime: Optional[primitives.GenericTimeStamp] = Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith, so its setter is applied only when the field
   * is Present; for example, SchedulePeriod(startTime = Optional.Present(t)) yields an SDK object
   * with only startTime set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.SchedulePeriod = {
    import SchedulePeriod.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.SchedulePeriod
      .builder()
      .optionallyWith(startTime.map(value => primitives.GenericTimeStamp.unwrap(value)))(
        _.startTime
      )
      .optionallyWith(endTime.map(value => primitives.GenericTimeStamp.unwrap(value)))(
        _.endTime
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: SchedulePeriod.ReadOnly = SchedulePeriod.wrap(buildAwsValue())
}
object SchedulePeriod {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.SchedulePeriod] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SchedulePeriod = SchedulePeriod(
      startTime.map(value => value),
      endTime.map(value => value)
    )
    def startTime: Optional[primitives.GenericTimeStamp]
    def endTime: Optional[primitives.GenericTimeStamp]
    def getStartTime: ZIO[Any, AwsError, primitives.GenericTimeStamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.GenericTimeStamp] =
      AwsError.unwrapOptionField("endTime", endTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.SchedulePeriod
  ) extends SchedulePeriod.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a non-null value is rewrapped as
     * GenericTimeStamp.
     */
    override val startTime: Optional[primitives.GenericTimeStamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.GenericTimeStamp(value))
    override val endTime: Optional[primitives.GenericTimeStamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.GenericTimeStamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.SchedulePeriod
  ): SchedulePeriod.ReadOnly = new Wrapper(impl)
}
