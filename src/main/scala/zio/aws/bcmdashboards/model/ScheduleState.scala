/*
 * Mirrors the SDK's ScheduleState enum as a sealed Scala type with one case object per listed SDK
 * constant and converts in both directions: wrap maps an SDK constant to its case object, and each
 * object's unwrap returns that same constant.
 */
package zio.aws.bcmdashboards.model

sealed trait ScheduleState {
  def unwrap: software.amazon.awssdk.services.bcmdashboards.model.ScheduleState
}
object ScheduleState {
  /**
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, so wrap followed by unwrap gives back the
   * original constant for each of the three listed cases.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmdashboards.model.ScheduleState
  ): ScheduleState = value match {
    case software.amazon.awssdk.services.bcmdashboards.model.ScheduleState.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.bcmdashboards.model.ScheduleState.ENABLED =>
      ENABLED
    case software.amazon.awssdk.services.bcmdashboards.model.ScheduleState.DISABLED =>
      DISABLED
  }

  /** This is an open enum type and can take on other values in the future
    */
  case object unknownToSdkVersion extends ScheduleState {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.ScheduleState =
      software.amazon.awssdk.services.bcmdashboards.model.ScheduleState.UNKNOWN_TO_SDK_VERSION

  }

  case object ENABLED extends ScheduleState {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.ScheduleState =
      software.amazon.awssdk.services.bcmdashboards.model.ScheduleState.ENABLED

  }

  case object DISABLED extends ScheduleState {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.ScheduleState =
      software.amazon.awssdk.services.bcmdashboards.model.ScheduleState.DISABLED

  }

}
