/*
 * Lets model code chain optional members onto an SDK builder. A present value goes through the
 * setter, and an absent one leaves the builder as it was. The two-argument setter is curried and
 * handed to the first overload.
 */
package zio.aws.core

import zio.prelude.data.Optional

/** Sets optional members on the SDK builders of T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[A](value: Optional[A])(setter: Builder => A => Builder): Builder = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }

    def optionallyWith[A](value: Optional[A])(setter: (Builder, A) => Builder): Builder =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
