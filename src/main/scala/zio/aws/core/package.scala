package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /** Absent for null, and for the empty list or map that an SDK object gives for a member never set. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case present                                                          => Optional.Present(present)
  }
}

/** Imported by the model; holds nothing yet. */
object syntax
