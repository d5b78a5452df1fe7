/*
 * Maps the SDK match-option enum to a sealed Scala type and back. wrap picks the case object whose
 * name matches the SDK constant, and each object's unwrap returns that constant. For example,
 * wrap(sdk.MatchOption.STARTS_WITH) gives STARTS_WITH, whose unwrap is sdk.MatchOption.STARTS_WITH
 * again.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait MatchOption {
  def unwrap: sdk.MatchOption
}
object MatchOption {
  /**
   * Covers eight named options plus unknownToSdkVersion. A constant added to this match also needs
   * a case object whose unwrap returns it, or the round trip breaks for that value.
   */
  def wrap(value: sdk.MatchOption): MatchOption = value match {
    // The SDK uses this constant for a value its enum does not list, and it gets its own
    // lower-case object rather than a named option.
    case sdk.MatchOption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.MatchOption.EQUALS => EQUALS
    case sdk.MatchOption.ABSENT => ABSENT
    case sdk.MatchOption.STARTS_WITH => STARTS_WITH
    case sdk.MatchOption.ENDS_WITH => ENDS_WITH
    case sdk.MatchOption.CONTAINS => CONTAINS
    case sdk.MatchOption.GREATER_THAN_OR_EQUAL => GREATER_THAN_OR_EQUAL
    case sdk.MatchOption.CASE_SENSITIVE => CASE_SENSITIVE
    case sdk.MatchOption.CASE_INSENSITIVE => CASE_INSENSITIVE
  }
  case object unknownToSdkVersion extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.UNKNOWN_TO_SDK_VERSION }
  case object EQUALS extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.EQUALS }
  case object ABSENT extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.ABSENT }
  case object STARTS_WITH extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.STARTS_WITH }
  case object ENDS_WITH extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.ENDS_WITH }
  case object CONTAINS extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.CONTAINS }
  case object GREATER_THAN_OR_EQUAL extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.GREATER_THAN_OR_EQUAL }
  case object CASE_SENSITIVE extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.CASE_SENSITIVE }
  case object CASE_INSENSITIVE extends MatchOption { override def unwrap: sdk.MatchOption = sdk.MatchOption.CASE_INSENSITIVE }
}
