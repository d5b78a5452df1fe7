/*
 * Holds a dashboard date value as a typed kind plus a string and converts it to and from the
 * matching AWS SDK object. buildAwsValue fills the SDK builder, and wrap exposes an SDK object
 * through the ReadOnly view. asReadOnly chains the two, and asEditable copies a view back into the
 * case class.
 */
package zio.aws.bcmdashboards.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** The value for a date.
  */
final case class DateTimeValue(
  `type`: DateTimeType,
  value: primitives.GenericString
) {
  /**
   * The kind is unwrapped to its SDK enum form, while the string value passes through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.DateTimeValue = {
    import DateTimeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdashboards.model.DateTimeValue
      .builder()
      .`type`(`type`.unwrap)
      .value(value)
      .build()
  }

  def asReadOnly: DateTimeValue.ReadOnly = DateTimeValue.wrap(buildAwsValue())
}
object DateTimeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.DateTimeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bcmdashboards.model.DateTimeValue =
      DateTimeValue(`type`, value)

    /** The type of the value.
      */
    def `type`: zio.aws.bcmdashboards.model.DateTimeType
    def value: primitives.GenericString
    /**
     * Both getters lift already-read fields with ZIO.succeed, so these effects never fail.
     */
    def getType: ZIO[Any, Nothing, zio.aws.bcmdashboards.model.DateTimeType] =
      ZIO.succeed(`type`)
    def getValue: ZIO[Any, Nothing, primitives.GenericString] =
      ZIO.succeed(value)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DateTimeValue
  ) extends zio.aws.bcmdashboards.model.DateTimeValue.ReadOnly {
    /**
     * Fields are read from impl once, when the wrapper is built, and kept in vals.
     */
    override val `type`: DateTimeType = DateTimeType.wrap(impl.`type`())
    override val value: primitives.GenericString = impl.value()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmdashboards.model.DateTimeValue
  ): zio.aws.bcmdashboards.model.DateTimeValue.ReadOnly =
    new Wrapper(impl)
}
