/*
 * Declares the model's primitive types as zio.prelude Subtypes of String, Int or
 * java.time.Instant. A DashboardArn can go wherever a String is expected, but a plain String must
 * be wrapped, as DashboardArn(s), before it is accepted as one. Each object supplies the wrapping
 * apply, and the type alias beside it names that object's Type.
 */
package zio.aws.bcmdashboards.model

import zio.prelude.Subtype

object primitives {
  object ClientToken extends Subtype[String]
  type ClientToken = ClientToken.Type
  object DashboardArn extends Subtype[String]
  type DashboardArn = DashboardArn.Type
  object DashboardName extends Subtype[String]
  type DashboardName = DashboardName.Type
  object Description extends Subtype[String]
  type Description = Description.Type
  /**
   * A plain alias, unlike the rest: any String is a GenericString without wrapping.
   */
  type GenericString = String
  object GenericTimeStamp extends Subtype[java.time.Instant]
  type GenericTimeStamp = GenericTimeStamp.Type
  /**
   * No Subtype here declares an assertion, so MaxResults(0) or WidgetWidth(-1) build without
   * complaint; ranges are left to whoever receives the value.
   */
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
  object NextPageToken extends Subtype[String]
  type NextPageToken = NextPageToken.Type
  object PolicyDocument extends Subtype[String]
  type PolicyDocument = PolicyDocument.Type
  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type
  object ResourceTagKey extends Subtype[String]
  type ResourceTagKey = ResourceTagKey.Type
  object ScheduledReportArn extends Subtype[String]
  type ScheduledReportArn = ScheduledReportArn.Type
  object ScheduledReportName extends Subtype[String]
  type ScheduledReportName = ScheduledReportName.Type
  object ServiceRoleArn extends Subtype[String]
  type ServiceRoleArn = ServiceRoleArn.Type
  object WidgetHeight extends Subtype[Int]
  type WidgetHeight = WidgetHeight.Type
  object WidgetTitle extends Subtype[String]
  type WidgetTitle = WidgetTitle.Type
  object WidgetWidth extends Subtype[Int]
  type WidgetWidth = WidgetWidth.Type
}
