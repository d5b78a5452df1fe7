package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

/**
 * Mirrors the SDK's DateTimeType enum, with ABSOLUTE and RELATIVE plus a case for values the SDK
 * does not recognise. wrap maps an SDK constant to its case object, and unwrap maps back.
 */
sealed trait DateTimeType {
  def unwrap: sdk.DateTimeType
}
object DateTimeType {
  def wrap(value: sdk.DateTimeType): DateTimeType = value match {
    // Unrecognised values from the service land here instead of in ABSOLUTE or RELATIVE.
    case sdk.DateTimeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.DateTimeType.ABSOLUTE => ABSOLUTE
    case sdk.DateTimeType.RELATIVE => RELATIVE
  }
  case object unknownToSdkVersion extends DateTimeType { override def unwrap: sdk.DateTimeType = sdk.DateTimeType.UNKNOWN_TO_SDK_VERSION }
  case object ABSOLUTE extends DateTimeType { override def unwrap: sdk.DateTimeType = sdk.DateTimeType.ABSOLUTE }
  case object RELATIVE extends DateTimeType { override def unwrap: sdk.DateTimeType = sdk.DateTimeType.RELATIVE }
}
