package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.model.{MetricName => SdkMetricName}

sealed trait MetricName {
  def unwrap: SdkMetricName
}
object MetricName {
  def wrap(value: SdkMetricName): MetricName = value match {
    case SdkMetricName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkMetricName.AMORTIZED_COST => AMORTIZED_COST
    case SdkMetricName.BLENDED_COST => BLENDED_COST
    case SdkMetricName.NET_AMORTIZED_COST => NET_AMORTIZED_COST
    case SdkMetricName.NET_UNBLENDED_COST => NET_UNBLENDED_COST
    case SdkMetricName.NORMALIZED_USAGE_AMOUNT => NORMALIZED_USAGE_AMOUNT
    case SdkMetricName.UNBLENDED_COST => UNBLENDED_COST
    case SdkMetricName.USAGE_QUANTITY => USAGE_QUANTITY
    case SdkMetricName.SPEND_COVERED_BY_SAVINGS_PLANS => SPEND_COVERED_BY_SAVINGS_PLANS
    case SdkMetricName.HOUR => HOUR
    case SdkMetricName.UNIT => UNIT
    case SdkMetricName.COST => COST
  }
  case object unknownToSdkVersion extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.UNKNOWN_TO_SDK_VERSION }
  case object AMORTIZED_COST extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.AMORTIZED_COST }
  case object BLENDED_COST extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.BLENDED_COST }
  case object NET_AMORTIZED_COST extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.NET_AMORTIZED_COST }
  case object NET_UNBLENDED_COST extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.NET_UNBLENDED_COST }
  case object NORMALIZED_USAGE_AMOUNT extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.NORMALIZED_USAGE_AMOUNT }
  case object UNBLENDED_COST extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.UNBLENDED_COST }
  case object USAGE_QUANTITY extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.USAGE_QUANTITY }
  case object SPEND_COVERED_BY_SAVINGS_PLANS extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.SPEND_COVERED_BY_SAVINGS_PLANS }
  case object HOUR extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.HOUR }
  case object UNIT extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.UNIT }
  case object COST extends MetricName { override def unwrap: SdkMetricName = SdkMetricName.COST }
}
