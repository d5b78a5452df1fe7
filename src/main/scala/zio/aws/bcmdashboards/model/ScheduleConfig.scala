/*
 * Mirrors the SDK's ScheduleConfig as an immutable case class of four Optional fields and converts
 * it in both directions. buildAwsValue turns the case class into an SDK object, and wrap puts a
 * ReadOnly view over an SDK object. asReadOnly chains the two, and asEditable copies a view back
 * into the case class. Nested SchedulePeriod values go through their own buildAwsValue, wrap and
 * asEditable, while state is unwrapped to its SDK form or wrapped from it.
 */
package zio.aws.bcmdashboards.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** The configurations of a schedule.
  *
  * @param scheduleExpression
  *   The schedule expression.
  * @param scheduleExpressionTimeZone
  *   The time zone used to define the schedule.
  * @param schedulePeriod
  *   The period of the schedule.
  * @param state
  *   The schedule state.
  */
final case class ScheduleConfig(
  scheduleExpression: Optional[primitives.GenericString] = Optional.Absent,
  scheduleExpressionTimeZone: Optional[primitives.GenericString] = Optional.Absent,
  schedulePeriod: Optional[SchedulePeriod] = Optional.Absent,
  state: Optional[ScheduleState] = Optional.Absent
) {
  /**
   * Each field goes to optionallyWith together with its SDK builder setter; the two strings pass
   * unchanged, schedulePeriod is built into its SDK form and state is unwrapped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.ScheduleConfig = {
    import ScheduleConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.ScheduleConfig
      .builder()
      .optionallyWith(scheduleExpression.map(value => value))(_.scheduleExpression)
      .optionallyWith(scheduleExpressionTimeZone.map(value => value))(_.scheduleExpressionTimeZone)
      .optionallyWith(schedulePeriod.map(value => value.buildAwsValue()))(_.schedulePeriod)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reads what buildAwsValue produced
   * rather than this instance.
   */
  def asReadOnly: ScheduleConfig.ReadOnly = ScheduleConfig.wrap(buildAwsValue())
}
object ScheduleConfig {
  /**
   * Lazy, so the helper is created on the first build and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.ScheduleConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScheduleConfig = ScheduleConfig(
      scheduleExpression.map(value => value),
      scheduleExpressionTimeZone.map(value => value),
      schedulePeriod.map(value => value.asEditable),
      state.map(value => value)
    )
    def scheduleExpression: Optional[primitives.GenericString]
    def scheduleExpressionTimeZone: Optional[primitives.GenericString]
    def schedulePeriod: Optional[SchedulePeriod.ReadOnly]
    def state: Optional[ScheduleState]

    /**
     * Each getter succeeds with the field's value, or fails with an AwsError naming the field when
     * it is Absent.
     */
    def getScheduleExpression: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("scheduleExpression", scheduleExpression)
    def getScheduleExpressionTimeZone: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("scheduleExpressionTimeZone", scheduleExpressionTimeZone)
    def getSchedulePeriod: ZIO[Any, AwsError, SchedulePeriod.ReadOnly] = AwsError.unwrapOptionField("schedulePeriod", schedulePeriod)
    def getState: ZIO[Any, AwsError, ScheduleState] = AwsError.unwrapOptionField("state", state)
  }
  /**
   * Reads every field once, at construction, because they are vals; a null from an SDK getter
   * becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.ScheduleConfig) extends ScheduleConfig.ReadOnly {
    override val scheduleExpression: Optional[primitives.GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.scheduleExpression()).map(value => value)

    override val scheduleExpressionTimeZone: Optional[primitives.GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.scheduleExpressionTimeZone()).map(value => value)

    override val schedulePeriod: Optional[SchedulePeriod.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.schedulePeriod()).map(value => SchedulePeriod.wrap(value))

    override val state: Optional[ScheduleState] =
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => ScheduleState.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.ScheduleConfig): ScheduleConfig.ReadOnly =
    new ScheduleConfig.Wrapper(impl)
}
