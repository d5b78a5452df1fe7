package zio.aws.core

import java.util.concurrent.CompletionException
import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError {
  def toThrowable: Throwable
}

object AwsError {
  /** A failure of the call itself: the service's exception, or the SDK's own. */
  final case class ServiceFailure(cause: Throwable) extends AwsError {
    def toThrowable: Throwable = cause
  }

  final case class MissingField(name: String) extends AwsError {
    def toThrowable: Throwable = new NoSuchElementException(s"Field $name is absent")
  }

  def fromThrowable(throwable: Throwable): AwsError = throwable match {
    case e: CompletionException if e.getCause != null => fromThrowable(e.getCause)
    case e                                           => ServiceFailure(e)
  }

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(MissingField(name))
  }
}
