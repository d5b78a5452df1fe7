/*
 * Checks the dashboard and tag operations of BcmDashboards against the in-memory service of
 * StandInLayer. provideLayer builds the layer again for each test, so every test starts with an
 * empty server; the listing test relies on this to see exactly its own five dashboards. Responses
 * arrive as ReadOnly views and are compared after asEditable. Expected failures are taken with
 * flip and matched by failedWith, which looks for the SDK exception inside
 * AwsError.ServiceFailure.
 */
package zio.aws.bcmdashboards

import software.amazon.awssdk.services.bcmdashboards.model.ResourceNotFoundException
import zio._
import zio.aws.bcmdashboards.StandInLayer._
import zio.aws.bcmdashboards.model._
import zio.aws.bcmdashboards.model.primitives._
import zio.aws.core.AwsError
import zio.aws.core.aspects.AwsCallAspect
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class DashboardsSpec extends JUnitRunnableSpec {
  def spec = suite("dashboards through BcmDashboards and the stand-in")(
    test("createDashboard with widgets and tags gives its ARN; getDashboard gives back what was sent") {
      val request = CreateDashboardRequest(
        DashboardName("Team costs"),
        List(costWidget, coverageWidget),
        description = Optional.Present(Description("Spend of the team")),
        resourceTags = Optional.Present(List(ResourceTag(ResourceTagKey("team"), "billing")))
      )
      for {
        arn       <- BcmDashboards.createDashboard(request).map(_.arn)
        // createdAt and updatedAt are stamped with the same instant at creation, hence the check
        // that updatedAt is not before createdAt rather than after it.
        dashboard <- BcmDashboards.getDashboard(GetDashboardRequest(arn))
        widgets    = dashboard.widgets.map(_.asEditable)
      } yield assertTrue(
        arn.startsWith("arn:aws:bcm-dashboards::") && arn.contains(":dashboard/"),
        dashboard.name == request.name,
        dashboard.description == request.description,
        dashboard.`type` == DashboardType.CUSTOM,
        widgets(0).copy(id = Optional.Absent) == costWidget && widgets(0).id.isDefined,
        widgets(1) == coverageWidget,
        !dashboard.updatedAt.isBefore(dashboard.createdAt)
      )
    },
    test("updateDashboard changes the name and widgets, and updatedAt moves") {
      for {
        // The helper gives a dashboard holding costWidget alone.
        arn     <- createDashboard("Before")
        before  <- BcmDashboards.getDashboard(GetDashboardRequest(arn))
        _       <- BcmDashboards.updateDashboard(
                     UpdateDashboardRequest(arn, Optional.Present(DashboardName("After")), widgets = Optional.Present(List(coverageWidget)))
                   )
        // before.updatedAt is the creation stamp and after.updatedAt the update's, so isAfter
        // holds only if the clock moved between the two calls.
        after   <- BcmDashboards.getDashboard(GetDashboardRequest(arn))
      } yield assertTrue(
        after.name == DashboardName("After"),
        after.widgets.map(_.asEditable) == List(coverageWidget),
        after.updatedAt.isAfter(before.updatedAt)
      )
    },
    test("deleteDashboard: getDashboard then fails with the service's ResourceNotFoundException") {
      for {
        arn     <- createDashboard("Short lived")
        // The delete answers with the ARN it removed, compared with arn below.
        deleted <- BcmDashboards.deleteDashboard(DeleteDashboardRequest(arn))
        // flip makes the failure the result; had getDashboard succeeded, the test would fail with
        // its response as the error.
        error   <- BcmDashboards.getDashboard(GetDashboardRequest(arn)).flip
      } yield assertTrue(deleted.arn == arn, failedWith[ResourceNotFoundException](error))
    },
    test("listDashboards streams every dashboard across pages; the paginated form gives one page and a token, which holds after the given ones are deleted") {
      val names = List("One", "Two", "Three", "Four", "Five")
      for {
        _      <- ZIO.foreachDiscard(names)(createDashboard(_))
        all    <- BcmDashboards.listDashboards(ListDashboardsRequest(Optional.Present(MaxResults(2)))).runCollect
        // The first page holds One and Two, and its token is the ARN of Three, the next item.
        first  <- BcmDashboards.listDashboardsPaginated(ListDashboardsRequest(Optional.Present(MaxResults(2))))
        // getNextToken fails with MissingField when a page carries no token, which would end the
        // test here.
        token  <- first.getNextToken
        second <- BcmDashboards.listDashboardsPaginated(ListDashboardsRequest(Optional.Present(MaxResults(2)), Optional.Present(token)))
        // Deleting One and Two leaves the token naming Three's ARN rather than a position, so the
        // same request afterwards still starts at Three: slice(2, 4) both times.
        _      <- ZIO.foreachDiscard(first.dashboards)(dashboard => BcmDashboards.deleteDashboard(DeleteDashboardRequest(dashboard.arn)))
        after  <- BcmDashboards.listDashboardsPaginated(ListDashboardsRequest(Optional.Present(MaxResults(2)), Optional.Present(token)))
      } yield assertTrue(
        all.map(_.name).toList == names,
        first.dashboards.map(_.name) == names.take(2),
        second.dashboards.map(_.name) == names.slice(2, 4),
        after.dashboards.map(_.name) == names.slice(2, 4)
      )
    },
    test("tagResource, untagResource and listTagsForResource on a dashboard") {
      // Reads the tags back as the ReadOnly list, failing with MissingField if the response has no
      // tags member.
      def tags(arn: DashboardArn) =
        BcmDashboards.listTagsForResource(ListTagsForResourceRequest(ResourceArn(arn))).flatMap(_.getResourceTags)
      for {
        arn      <- createDashboard("Tagged")
        // Both keys are new, so they are appended in the order given; a key already present would
        // have its value replaced and move to the end.
        _        <- BcmDashboards.tagResource(
                      TagResourceRequest(ResourceArn(arn), List(ResourceTag(ResourceTagKey("team"), "a"), ResourceTag(ResourceTagKey("env"), "prod")))
                    )
        tagged   <- tags(arn)
        // Tags are removed by key alone, so only env remains.
        _        <- BcmDashboards.untagResource(UntagResourceRequest(ResourceArn(arn), List(ResourceTagKey("team"))))
        untagged <- tags(arn)
      } yield assertTrue(tagged.map(_.asEditable).map(tag => tag.key -> tag.value) == List("team" -> "a", "env" -> "prod"),
        untagged.map(_.key) == List("env"))
    },
    test("getResourcePolicy names the dashboard's ARN; for an unknown ARN it fails") {
      for {
        arn     <- createDashboard("Shared")
        policy  <- BcmDashboards.getResourcePolicy(GetResourcePolicyRequest(arn)).flatMap(_.getPolicyDocument)
        // An ARN of the right shape that was never created, so the dashboard lookup fails with
        // ResourceNotFoundException.
        unknown  = DashboardArn("arn:aws:bcm-dashboards::123456789012:dashboard/unknown")
        error   <- BcmDashboards.getResourcePolicy(GetResourcePolicyRequest(unknown)).flip
      } yield assertTrue(policy.contains(arn), failedWith[ResourceNotFoundException](error))
    },
    test("withAspect: the aspect of one instance sees each call's operation name; the instance without it is unchanged") {
      for {
        // Records each call the aspect sees as serviceName.operationName, in order.
        seen    <- Ref.make(List.empty[String])
        aspect   = new AwsCallAspect[Any] {
                     def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]) =
                       // The name is recorded before call runs, so a call that fails is recorded
                       // too.
                       seen.update(_ :+ s"$serviceName.$operationName") *> call
                   }
        plain   <- ZIO.service[BcmDashboards]
        // withAspect yields a new instance and leaves plain as it was, so plain's getDashboard
        // below must add no entry.
        watched  = plain.withAspect(aspect, ZEnvironment.empty)
        arn     <- watched.createDashboard(CreateDashboardRequest(DashboardName("Watched"), List(costWidget))).map(_.arn)
        // runDrain pulls the whole stream, yet the expected list holds a single listDashboards
        // entry.
        _       <- watched.listDashboards(ListDashboardsRequest()).runDrain
        _       <- plain.getDashboard(GetDashboardRequest(arn))
        names   <- seen.get
      } yield assertTrue(names == List("BcmDashboards.createDashboard", "BcmDashboards.listDashboards"))
    },
    test("getDescription of a dashboard created without one fails with an AwsError naming the member") {
      for {
        arn   <- createDashboard("No description")
        // The dashboard was created without a description, so the reply lacks that member and
        // getDescription fails with MissingField naming it, rather than giving an empty value.
        error <- BcmDashboards.getDashboard(GetDashboardRequest(arn)).flatMap(_.getDescription).flip
      } yield assertTrue(error == AwsError.MissingField("description"))
    }
  ).provideLayer(StandInLayer.live.orDie)
}
