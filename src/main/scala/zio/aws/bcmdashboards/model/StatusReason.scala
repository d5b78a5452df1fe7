/*
 * Converts status reasons between the AWS SDK's Java enum and a sealed Scala type, one case object
 * per SDK constant. Code that gets an SDK value calls wrap to obtain the Scala object. Code that
 * sends a value back calls unwrap, which returns the matching constant. The two directions mirror
 * each other, so wrap(x.unwrap) gives back x for every object shown.
 */
package zio.aws.bcmdashboards.model

/**
 * Sealed, so all implementations live in this file and a match over StatusReason elsewhere can be
 * checked for exhaustiveness against the eight objects below.
 */
sealed trait StatusReason {
  def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason
}

object StatusReason {
  /**
   * Picks the case object by comparing against each SDK constant in turn. A value outside these
   * eight, including null, matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.bcmdashboards.model.StatusReason): StatusReason =
    value match {
      // The SDK's fallback constant maps to the lowercase object rather than an upper-case name,
      // so it stays apart from the real reasons.
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.UNKNOWN_TO_SDK_VERSION =>
        StatusReason.unknownToSdkVersion
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.DATA_SOURCE_ACCESS_DENIED =>
        StatusReason.DATA_SOURCE_ACCESS_DENIED
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.EXECUTION_ROLE_ASSUME_FAILED =>
        StatusReason.EXECUTION_ROLE_ASSUME_FAILED
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.EXECUTION_ROLE_INSUFFICIENT_PERMISSIONS =>
        StatusReason.EXECUTION_ROLE_INSUFFICIENT_PERMISSIONS
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.DASHBOARD_NOT_FOUND =>
        StatusReason.DASHBOARD_NOT_FOUND
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.DASHBOARD_ACCESS_DENIED =>
        StatusReason.DASHBOARD_ACCESS_DENIED
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.INTERNAL_FAILURE =>
        StatusReason.INTERNAL_FAILURE
      case software.amazon.awssdk.services.bcmdashboards.model.StatusReason.WIDGET_ID_NOT_FOUND =>
        StatusReason.WIDGET_ID_NOT_FOUND
    }

  /** wrapper type did not recognize the result, you need to update the SDK
    */
  case object unknownToSdkVersion extends StatusReason {
    /**
     * Unwraps to the SDK's fallback constant, so a reason unrecognized on the way in is passed
     * back as that same fallback.
     */
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.UNKNOWN_TO_SDK_VERSION
  }

  case object DATA_SOURCE_ACCESS_DENIED extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.DATA_SOURCE_ACCESS_DENIED
  }

  case object EXECUTION_ROLE_ASSUME_FAILED extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.EXECUTION_ROLE_ASSUME_FAILED
  }

  case object EXECUTION_ROLE_INSUFFICIENT_PERMISSIONS extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.EXECUTION_ROLE_INSUFFICIENT_PERMISSIONS
  }

  case object DASHBOARD_NOT_FOUND extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.DASHBOARD_NOT_FOUND
  }

  case object DASHBOARD_ACCESS_DENIED extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.DASHBOARD_ACCESS_DENIED
  }

  case object INTERNAL_FAILURE extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.INTERNAL_FAILURE
  }

  /**
   * A new SDK constant needs both a case object like this one and a matching case in wrap, or wrap
   * will fail on it.
   */
  case object WIDGET_ID_NOT_FOUND extends StatusReason {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.StatusReason =
      software.amazon.awssdk.services.bcmdashboards.model.StatusReason.WIDGET_ID_NOT_FOUND
  }
}
