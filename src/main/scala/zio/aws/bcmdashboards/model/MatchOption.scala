package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{MatchOption => SdkMatchOption}

sealed trait MatchOption {
  def unwrap: SdkMatchOption
}
object MatchOption {
  def wrap(value: SdkMatchOption): MatchOption = value match {
    case SdkMatchOption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkMatchOption.EQUALS => EQUALS
    case SdkMatchOption.ABSENT => ABSENT
    case SdkMatchOption.STARTS_WITH => STARTS_WITH
    case SdkMatchOption.ENDS_WITH => ENDS_WITH
    case SdkMatchOption.CONTAINS => CONTAINS
    case SdkMatchOption.GREATER_THAN_OR_EQUAL => GREATER_THAN_OR_EQUAL
    case SdkMatchOption.CASE_SENSITIVE => CASE_SENSITIVE
    case SdkMatchOption.CASE_INSENSITIVE => CASE_INSENSITIVE
  }
  case object unknownToSdkVersion extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.UNKNOWN_TO_SDK_VERSION }
  case object EQUALS extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.EQUALS }
  case object ABSENT extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.ABSENT }
  case object STARTS_WITH extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.STARTS_WITH }
  case object ENDS_WITH extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.ENDS_WITH }
  case object CONTAINS extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.CONTAINS }
  case object GREATER_THAN_OR_EQUAL extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.GREATER_THAN_OR_EQUAL }
  case object CASE_SENSITIVE extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.CASE_SENSITIVE }
  case object CASE_INSENSITIVE extends MatchOption { override def unwrap: SdkMatchOption = SdkMatchOption.CASE_INSENSITIVE }
}
