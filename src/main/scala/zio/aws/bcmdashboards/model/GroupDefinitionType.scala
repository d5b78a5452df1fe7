/*
 * Maps the SDK group-definition-type enum to a sealed Scala type and back. wrap sends each SDK
 * constant to the same-named case object, and unwrap returns it, so the round trip wrap(t.unwrap)
 * == t holds for each of the four objects.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait GroupDefinitionType {
  def unwrap: sdk.GroupDefinitionType
}
object GroupDefinitionType {
  def wrap(value: sdk.GroupDefinitionType): GroupDefinitionType = value match {
    // The SDK reports this constant for a value its enum does not list. It maps to
    // unknownToSdkVersion, whose unwrap gives the same constant back.
    case sdk.GroupDefinitionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.GroupDefinitionType.DIMENSION => DIMENSION
    case sdk.GroupDefinitionType.TAG => TAG
    case sdk.GroupDefinitionType.COST_CATEGORY => COST_CATEGORY
  }
  case object unknownToSdkVersion extends GroupDefinitionType { override def unwrap: sdk.GroupDefinitionType = sdk.GroupDefinitionType.UNKNOWN_TO_SDK_VERSION }
  case object DIMENSION extends GroupDefinitionType { override def unwrap: sdk.GroupDefinitionType = sdk.GroupDefinitionType.DIMENSION }
  case object TAG extends GroupDefinitionType { override def unwrap: sdk.GroupDefinitionType = sdk.GroupDefinitionType.TAG }
  case object COST_CATEGORY extends GroupDefinitionType { override def unwrap: sdk.GroupDefinitionType = sdk.GroupDefinitionType.COST_CATEGORY }
}
