/*
 * Prepares an SDK client builder in two steps: configure for general settings and
 * configureHttpClient for its asynchronous HTTP client. The default layer returns the builder from
 * configure unchanged. For the HTTP client it gives the builder a Netty client that speaks HTTP/2
 * when the service's ServiceHttpCapabilities has useHttp2 set, and HTTP/1.1 otherwise. An
 * exception thrown while doing so becomes a failed Task through ZIO.attempt.
 */
package zio.aws.core.config

import software.amazon.awssdk.awscore.client.builder.{AwsAsyncClientBuilder, AwsClientBuilder}
import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import zio.{Task, ULayer, ZIO, ZLayer}
import zio.aws.core.httpclient.ServiceHttpCapabilities

/** Region, credentials and endpoint come from the SDK's own settings (AWS_REGION, AWS_ACCESS_KEY_ID,
  * AWS_SECRET_ACCESS_KEY, AWS_ENDPOINT_URL or their aws.* system properties), which the SDK reads itself.
  */
trait AwsConfig {
  def configure[Builder <: AwsClientBuilder[Builder, ?]](builder: Builder): Task[Builder]

  def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, ?]](
    builder: Builder,
    serviceCaps: ServiceHttpCapabilities
  ): Task[Builder]
}

object AwsConfig {
  val default: ULayer[AwsConfig] = ZLayer.succeed(new AwsConfig {
    def configure[Builder <: AwsClientBuilder[Builder, ?]](builder: Builder): Task[Builder] = ZIO.succeed(builder)

    def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, ?]](
      builder: Builder,
      serviceCaps: ServiceHttpCapabilities
    ): Task[Builder] =
      ZIO.attempt(
        builder.httpClientBuilder(
          NettyNioAsyncHttpClient
            .builder()
            .protocol(if (serviceCaps.useHttp2) Protocol.HTTP2 else Protocol.HTTP1_1)
        )
      )
  })
}
