package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{Granularity => SdkGranularity}

sealed trait Granularity {
  def unwrap: SdkGranularity
}
object Granularity {
  def wrap(value: SdkGranularity): Granularity = value match {
    case SdkGranularity.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkGranularity.HOURLY => HOURLY
    case SdkGranularity.DAILY => DAILY
    case SdkGranularity.MONTHLY => MONTHLY
  }
  case object unknownToSdkVersion extends Granularity { override def unwrap: SdkGranularity = SdkGranularity.UNKNOWN_TO_SDK_VERSION }
  case object HOURLY extends Granularity { override def unwrap: SdkGranularity = SdkGranularity.HOURLY }
  case object DAILY extends Granularity { override def unwrap: SdkGranularity = SdkGranularity.DAILY }
  case object MONTHLY extends Granularity { override def unwrap: SdkGranularity = SdkGranularity.MONTHLY }
}
