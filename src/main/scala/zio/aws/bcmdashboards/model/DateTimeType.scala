package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{DateTimeType => SdkDateTimeType}

sealed trait DateTimeType {
  def unwrap: SdkDateTimeType
}
object DateTimeType {
  def wrap(value: SdkDateTimeType): DateTimeType = value match {
    case SdkDateTimeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkDateTimeType.ABSOLUTE => ABSOLUTE
    case SdkDateTimeType.RELATIVE => RELATIVE
  }
  case object unknownToSdkVersion extends DateTimeType { override def unwrap: SdkDateTimeType = SdkDateTimeType.UNKNOWN_TO_SDK_VERSION }
  case object ABSOLUTE extends DateTimeType { override def unwrap: SdkDateTimeType = SdkDateTimeType.ABSOLUTE }
  case object RELATIVE extends DateTimeType { override def unwrap: SdkDateTimeType = SdkDateTimeType.RELATIVE }
}
