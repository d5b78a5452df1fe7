package zio.aws.bcmdashboards.model

import zio.aws.core.BuilderHelper

final case class TableDisplayConfigStruct() {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdashboards.model.TableDisplayConfigStruct = software.amazon.awssdk.services.bcmdashboards.model.TableDisplayConfigStruct.builder().build()
  def asReadOnly: TableDisplayConfigStruct.ReadOnly = TableDisplayConfigStruct.wrap(buildAwsValue())
}
object TableDisplayConfigStruct {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdashboards.model.TableDisplayConfigStruct] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TableDisplayConfigStruct = TableDisplayConfigStruct()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdashboards.model.TableDisplayConfigStruct) extends TableDisplayConfigStruct.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.bcmdashboards.model.TableDisplayConfigStruct): TableDisplayConfigStruct.ReadOnly = new Wrapper(impl)
}
