package zio.aws.core.aspects

import zio.{ZEnvironment, ZIO}
import zio.aws.core.AwsError

/** Wraps each call of a service; it is told the service's and the operation's names. */
trait AwsCallAspect[-R] {
  def apply[R1 <: R, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A]
}

object AwsCallAspect {
  val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] = call
  }
}

trait AspectSupport[Self] {
  def withAspect[R](newAspect: AwsCallAspect[R], r: ZEnvironment[R]): Self
}
