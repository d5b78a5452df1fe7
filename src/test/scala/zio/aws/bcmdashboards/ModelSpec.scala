/*
 * Checks the model's conversions without any server. A request round-trips through the SDK object.
 * An absent optional member fails its getX with MissingField. An enum value the SDK does not know
 * maps to unknownToSdkVersion and back.
 */
package zio.aws.bcmdashboards

import zio.aws.bcmdashboards.model._
import zio.aws.bcmdashboards.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class ModelSpec extends JUnitRunnableSpec {
  private val request =
    CreateDashboardRequest(DashboardName("Costs"), List(StandInLayer.costWidget), description = Optional.Present(Description("Spend")))

  def spec = suite("model")(
    test("a request survives buildAwsValue, wrap and asEditable unchanged, absent members staying absent") {
      assertTrue(request.asReadOnly.asEditable == request)
    },
    test("getX of an absent optional member fails with an AwsError naming it") {
      for {
        missing <- request.asReadOnly.getResourceTags.flip
        present <- request.asReadOnly.getDescription
      } yield assertTrue(missing == AwsError.MissingField("resourceTags"), present == "Spend")
    },
    test("a value unknown to the SDK maps to unknownToSdkVersion and back") {
      // For a string with no matching constant, the SDK's fromValue gives UNKNOWN_TO_SDK_VERSION,
      // and wrap must turn that into unknownToSdkVersion.
      val sdkValue = software.amazon.awssdk.services.bcmdashboards.model.Dimension.fromValue("NOT_A_DIMENSION")
      assertTrue(
        Dimension.wrap(sdkValue) == Dimension.unknownToSdkVersion,
        Dimension.unknownToSdkVersion.unwrap == sdkValue,
        MetricName.wrap(MetricName.NET_UNBLENDED_COST.unwrap) == MetricName.NET_UNBLENDED_COST
      )
    }
  )
}
