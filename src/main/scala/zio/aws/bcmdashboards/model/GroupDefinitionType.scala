package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{GroupDefinitionType => SdkGroupDefinitionType}

sealed trait GroupDefinitionType {
  def unwrap: SdkGroupDefinitionType
}
object GroupDefinitionType {
  def wrap(value: SdkGroupDefinitionType): GroupDefinitionType = value match {
    case SdkGroupDefinitionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkGroupDefinitionType.DIMENSION => DIMENSION
    case SdkGroupDefinitionType.TAG => TAG
    case SdkGroupDefinitionType.COST_CATEGORY => COST_CATEGORY
  }
  case object unknownToSdkVersion extends GroupDefinitionType { override def unwrap: SdkGroupDefinitionType = SdkGroupDefinitionType.UNKNOWN_TO_SDK_VERSION }
  case object DIMENSION extends GroupDefinitionType { override def unwrap: SdkGroupDefinitionType = SdkGroupDefinitionType.DIMENSION }
  case object TAG extends GroupDefinitionType { override def unwrap: SdkGroupDefinitionType = SdkGroupDefinitionType.TAG }
  case object COST_CATEGORY extends GroupDefinitionType { override def unwrap: SdkGroupDefinitionType = SdkGroupDefinitionType.COST_CATEGORY }
}
