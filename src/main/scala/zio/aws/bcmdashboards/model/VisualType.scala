/*
 * Scala mirror of the SDK's VisualType enum: wrap turns each of the four listed SDK constants into
 * a case object and unwrap turns it back, so VisualType.wrap(BAR.unwrap) yields BAR.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait VisualType {
  def unwrap: sdk.VisualType
}
object VisualType {
  def wrap(value: sdk.VisualType): VisualType = value match {
    // UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, whose unwrap gives the same constant
    // back.
    case sdk.VisualType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.VisualType.LINE => LINE
    case sdk.VisualType.BAR => BAR
    case sdk.VisualType.STACK => STACK
  }
  case object unknownToSdkVersion extends VisualType { override def unwrap: sdk.VisualType = sdk.VisualType.UNKNOWN_TO_SDK_VERSION }
  case object LINE extends VisualType { override def unwrap: sdk.VisualType = sdk.VisualType.LINE }
  case object BAR extends VisualType { override def unwrap: sdk.VisualType = sdk.VisualType.BAR }
  case object STACK extends VisualType { override def unwrap: sdk.VisualType = sdk.VisualType.STACK }
}
