package zio.aws.core

import java.util.concurrent.CompletionException
import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  /** A failure of the call itself: the service's exception, or the SDK's own. */
  final case class ServiceFailure(cause: Throwable) extends AwsError

  /** An optional member read through its getX while it is absent. */
  final case class MissingField(name: String) extends AwsError

  def fromThrowable(throwable: Throwable): AwsError = throwable match {
    case e: CompletionException if e.getCause != null => fromThrowable(e.getCause)
    case e                                           => ServiceFailure(e)
  }

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(MissingField(name))
  }
}
