package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * LoadBalancerIngress represents the status of a load-balancer ingress point: traffic intended for the service should be sent to an ingress point.
 */
case class LoadBalancerIngress(
  hostname: Option[String] = None,
  ip: Option[String] = None
)

object LoadBalancerIngress {
  implicit lazy val encoder: Encoder.AsObject[LoadBalancerIngress] = deriveEncoder[LoadBalancerIngress]
  implicit lazy val decoder: Decoder[LoadBalancerIngress] = deriveDecoder[LoadBalancerIngress]
}
