package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{VisualType => SdkVisualType}

sealed trait VisualType {
  def unwrap: SdkVisualType
}
object VisualType {
  def wrap(value: SdkVisualType): VisualType = value match {
    case SdkVisualType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkVisualType.LINE => LINE
    case SdkVisualType.BAR => BAR
    case SdkVisualType.STACK => STACK
  }
  case object unknownToSdkVersion extends VisualType { override def unwrap: SdkVisualType = SdkVisualType.UNKNOWN_TO_SDK_VERSION }
  case object LINE extends VisualType { override def unwrap: SdkVisualType = SdkVisualType.LINE }
  case object BAR extends VisualType { override def unwrap: SdkVisualType = SdkVisualType.BAR }
  case object STACK extends VisualType { override def unwrap: SdkVisualType = SdkVisualType.STACK }
}
