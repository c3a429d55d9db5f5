/*
 * Wraps an optional list of load-balancer ingress points with circe codecs that use
 * LoadBalancerIngress's implicit codecs for each element.
 */
package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * LoadBalancerStatus represents the status of a load-balancer.
 */
case class LoadBalancerStatus(
  ingress: Option[Seq[LoadBalancerIngress]] = None
)

object LoadBalancerStatus {
  /**
   * An empty ingress array decodes to Some(Seq()), not None.
   */
  implicit lazy val encoder: Encoder.AsObject[LoadBalancerStatus] = deriveEncoder[LoadBalancerStatus]
  implicit lazy val decoder: Decoder[LoadBalancerStatus] = deriveDecoder[LoadBalancerStatus]
}
