/*
 * Tells configureHttpClient whether to choose HTTP/2 over HTTP/1.1.
 */
package zio.aws.core.httpclient

final case class ServiceHttpCapabilities(useHttp2: Boolean)
