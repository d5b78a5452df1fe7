/*
 * Mirrors the SDK's DashboardType enum as a sealed trait whose case objects each know their SDK
 * constant through unwrap. wrap matches an SDK value to the matching case object.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait DashboardType {
  def unwrap: sdk.DashboardType
}
object DashboardType {
  def wrap(value: sdk.DashboardType): DashboardType = value match {
    // The SDK uses this constant for values it does not recognise; it gets its own case object so
    // such values can still be represented.
    case sdk.DashboardType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.DashboardType.CUSTOM => CUSTOM
  }
  case object unknownToSdkVersion extends DashboardType { override def unwrap: sdk.DashboardType = sdk.DashboardType.UNKNOWN_TO_SDK_VERSION }
  case object CUSTOM extends DashboardType { override def unwrap: sdk.DashboardType = sdk.DashboardType.CUSTOM }
}
