/*
 * Maps the SDK granularity enum to a sealed Scala type and back. wrap matches each SDK constant to
 * the case object of the same name, and each object's unwrap returns that constant, so
 * wrap(g.unwrap) == g for all four objects.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait Granularity {
  def unwrap: sdk.Granularity
}
object Granularity {
  def wrap(value: sdk.Granularity): Granularity = value match {
    // The SDK gives this constant for a value its enum does not list, and here it gets its own
    // lower-case object.
    case sdk.Granularity.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.Granularity.HOURLY => HOURLY
    case sdk.Granularity.DAILY => DAILY
    case sdk.Granularity.MONTHLY => MONTHLY
  }
  case object unknownToSdkVersion extends Granularity { override def unwrap: sdk.Granularity = sdk.Granularity.UNKNOWN_TO_SDK_VERSION }
  case object HOURLY extends Granularity { override def unwrap: sdk.Granularity = sdk.Granularity.HOURLY }
  case object DAILY extends Granularity { override def unwrap: sdk.Granularity = sdk.Granularity.DAILY }
  case object MONTHLY extends Granularity { override def unwrap: sdk.Granularity = sdk.Granularity.MONTHLY }
}
