package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{DashboardType => SdkDashboardType}

sealed trait DashboardType {
  def unwrap: SdkDashboardType
}
object DashboardType {
  def wrap(value: SdkDashboardType): DashboardType = value match {
    case SdkDashboardType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkDashboardType.CUSTOM => CUSTOM
  }
  case object unknownToSdkVersion extends DashboardType { override def unwrap: SdkDashboardType = SdkDashboardType.UNKNOWN_TO_SDK_VERSION }
  case object CUSTOM extends DashboardType { override def unwrap: SdkDashboardType = SdkDashboardType.CUSTOM }
}
