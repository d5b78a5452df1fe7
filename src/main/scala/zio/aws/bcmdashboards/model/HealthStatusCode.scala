package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{HealthStatusCode => SdkHealthStatusCode}

sealed trait HealthStatusCode {
  def unwrap: SdkHealthStatusCode
}
object HealthStatusCode {
  def wrap(value: SdkHealthStatusCode): HealthStatusCode = value match {
    case SdkHealthStatusCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkHealthStatusCode.HEALTHY => HEALTHY
    case SdkHealthStatusCode.UNHEALTHY => UNHEALTHY
  }
  case object unknownToSdkVersion extends HealthStatusCode { override def unwrap: SdkHealthStatusCode = SdkHealthStatusCode.UNKNOWN_TO_SDK_VERSION }
  case object HEALTHY extends HealthStatusCode { override def unwrap: SdkHealthStatusCode = SdkHealthStatusCode.HEALTHY }
  case object UNHEALTHY extends HealthStatusCode { override def unwrap: SdkHealthStatusCode = SdkHealthStatusCode.UNHEALTHY }
}
