/*
 * Mirrors an SDK structure with no fields: buildAwsValue returns an empty
 * sdk.TableDisplayConfigStruct, and asEditable on any view returns TableDisplayConfigStruct(), so
 * all instances are equal.
 */
package zio.aws.bcmdashboards.model

import software.amazon.awssdk.services.bcmdashboards.{model => sdk}
import zio.aws.core.BuilderHelper

final case class TableDisplayConfigStruct() {
  def buildAwsValue(): sdk.TableDisplayConfigStruct = sdk.TableDisplayConfigStruct.builder().build()
  def asReadOnly: TableDisplayConfigStruct.ReadOnly = TableDisplayConfigStruct.wrap(buildAwsValue())
}
object TableDisplayConfigStruct {
  private lazy val zioAwsBuilderHelper: BuilderHelper[sdk.TableDisplayConfigStruct] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TableDisplayConfigStruct = TableDisplayConfigStruct()
  }
  /**
   * impl is taken only as a constructor argument and no field is read from it.
   */
  private final class Wrapper(impl: sdk.TableDisplayConfigStruct) extends TableDisplayConfigStruct.ReadOnly
  def wrap(impl: sdk.TableDisplayConfigStruct): TableDisplayConfigStruct.ReadOnly = new Wrapper(impl)
}
