/*
 * Maps the SDK health-status enum to a sealed Scala type and back. wrap sends each of the three
 * SDK constants to its same-named case object, and that object's unwrap returns the constant. For
 * example, wrap(sdk.HealthStatusCode.HEALTHY) is HEALTHY, and HEALTHY.unwrap is
 * sdk.HealthStatusCode.HEALTHY again.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait HealthStatusCode {
  def unwrap: sdk.HealthStatusCode
}
object HealthStatusCode {
  def wrap(value: sdk.HealthStatusCode): HealthStatusCode = value match {
    case sdk.HealthStatusCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.HealthStatusCode.HEALTHY => HEALTHY
    case sdk.HealthStatusCode.UNHEALTHY => UNHEALTHY
  }
  case object unknownToSdkVersion extends HealthStatusCode { override def unwrap: sdk.HealthStatusCode = sdk.HealthStatusCode.UNKNOWN_TO_SDK_VERSION }
  case object HEALTHY extends HealthStatusCode { override def unwrap: sdk.HealthStatusCode = sdk.HealthStatusCode.HEALTHY }
  case object UNHEALTHY extends HealthStatusCode { override def unwrap: sdk.HealthStatusCode = sdk.HealthStatusCode.UNHEALTHY }
}
