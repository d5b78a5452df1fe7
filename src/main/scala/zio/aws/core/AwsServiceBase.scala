/*
 * Runs a client's operations. Each call passes through the client's aspect with serviceName and
 * the operation's name. Every failure becomes an AwsError through fromThrowable, which unwraps a
 * CompletionException to its cause.
 */
package zio.aws.core

import java.util.concurrent.CompletableFuture
import org.reactivestreams.Publisher
import zio.ZIO
import zio.interop.reactivestreams._
import zio.stream.ZStream
import zio.aws.core.aspects.AwsCallAspect

trait AwsServiceBase[R] {
  val serviceName: String
  val aspect: AwsCallAspect[R]

  protected def asyncRequestResponse[Request, Response](
    operationName: String,
    impl: Request => CompletableFuture[Response]
  )(request: Request): ZIO[R, AwsError, Response] =
    // impl(request) sits in a by-name argument, so the SDK call starts only when the effect runs,
    // and again on each run.
    aspect(serviceName, operationName)(
      ZIO.fromCompletableFuture(impl(request)).mapError(AwsError.fromThrowable)
    )

  /** The aspect sees the call that starts the paginator; the stream then takes every item of every page. */
  protected def asyncJavaPaginatedRequest[Request, Item, Pages](
    operationName: String,
    impl: Request => Pages,
    selector: Pages => Publisher[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    ZStream.unwrap(
      aspect(serviceName, operationName)(
        ZIO.attempt(selector(impl(request))).mapError(AwsError.fromThrowable)
      ).map(_.toZIOStream().mapError(AwsError.fromThrowable))
    )
}
