/*
 * Maps the SDK metric-name enum to a sealed Scala type and back. wrap sends each SDK constant to
 * the case object of the same name, and each object's unwrap returns that constant, so
 * wrap(m.unwrap) == m for each of the twelve objects. SavingsPlansCoverageQuery relies on unwrap
 * to turn these objects into SDK metric strings.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}

sealed trait MetricName {
  def unwrap: sdk.MetricName
}
object MetricName {
  def wrap(value: sdk.MetricName): MetricName = value match {
    // The SDK reports this constant for a metric its enum does not list. It maps to
    // unknownToSdkVersion, whose unwrap yields the same constant back.
    case sdk.MetricName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.MetricName.AMORTIZED_COST => AMORTIZED_COST
    case sdk.MetricName.BLENDED_COST => BLENDED_COST
    case sdk.MetricName.NET_AMORTIZED_COST => NET_AMORTIZED_COST
    case sdk.MetricName.NET_UNBLENDED_COST => NET_UNBLENDED_COST
    case sdk.MetricName.NORMALIZED_USAGE_AMOUNT => NORMALIZED_USAGE_AMOUNT
    case sdk.MetricName.UNBLENDED_COST => UNBLENDED_COST
    case sdk.MetricName.USAGE_QUANTITY => USAGE_QUANTITY
    case sdk.MetricName.SPEND_COVERED_BY_SAVINGS_PLANS => SPEND_COVERED_BY_SAVINGS_PLANS
    case sdk.MetricName.HOUR => HOUR
    case sdk.MetricName.UNIT => UNIT
    case sdk.MetricName.COST => COST
  }
  /**
   * Each object here is a singleton with a fixed unwrap. For example, HOUR.unwrap is
   * sdk.MetricName.HOUR, and wrap of that constant returns HOUR.
   */
  case object unknownToSdkVersion extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.UNKNOWN_TO_SDK_VERSION }
  case object AMORTIZED_COST extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.AMORTIZED_COST }
  case object BLENDED_COST extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.BLENDED_COST }
  case object NET_AMORTIZED_COST extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.NET_AMORTIZED_COST }
  case object NET_UNBLENDED_COST extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.NET_UNBLENDED_COST }
  case object NORMALIZED_USAGE_AMOUNT extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.NORMALIZED_USAGE_AMOUNT }
  case object UNBLENDED_COST extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.UNBLENDED_COST }
  case object USAGE_QUANTITY extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.USAGE_QUANTITY }
  case object SPEND_COVERED_BY_SAVINGS_PLANS extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.SPEND_COVERED_BY_SAVINGS_PLANS }
  case object HOUR extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.HOUR }
  case object UNIT extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.UNIT }
  case object COST extends MetricName { override def unwrap: sdk.MetricName = sdk.MetricName.COST }
}
