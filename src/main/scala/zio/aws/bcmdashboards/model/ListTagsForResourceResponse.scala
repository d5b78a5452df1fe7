/*
 * Models the list of tags returned for a resource, and converts it to and from the SDK response.
 * On the way out, each ResourceTag is built with its own buildAwsValue. On the way in, each SDK
 * tag is wrapped into a ResourceTag view, and asEditable turns every view back into a case class.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListTagsForResourceResponse(
  resourceTags: Optional[Iterable[ResourceTag]] = Optional.Absent
) {
  def buildAwsValue(): sdk.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    sdk.ListTagsForResourceResponse
      .builder()
      .optionallyWith(resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resourceTags)
      .build()
  }
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.ListTagsForResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      resourceTags = resourceTags.map(value => value.map(item => item.asEditable))
    )
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]
    def getResourceTags: ZIO[Any, AwsError, List[ResourceTag.ReadOnly]] = AwsError.unwrapOptionField("resourceTags", resourceTags)
  }
  private final class Wrapper(impl: sdk.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent. Otherwise the tags are wrapped in their original order and
     * copied into a List when the Wrapper is built.
     */
    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] = optionalFromNullable(impl.resourceTags()).map(value => value.asScala.map(item => ResourceTag.wrap(item)).toList)
  }
  def wrap(impl: sdk.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
