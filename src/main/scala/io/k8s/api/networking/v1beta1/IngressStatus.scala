package io.k8s.api.networking.v1beta1

import io.k8s.api.core.v1.LoadBalancerStatus

/**
 * IngressStatus describe the current state of the Ingress.
 */
case class IngressStatus(
  /* LoadBalancer contains the current status of the load-balancer. */
  loadBalancer: Option[LoadBalancerStatus] = None
)

object IngressStatus {
  import io.circe._, io.circe.generic.semiauto._
  /**
   * None is written as JSON null unless the printer drops null values.
   */
  implicit lazy val encoder: Encoder.AsObject[IngressStatus] = deriveEncoder[IngressStatus]
  /**
   * A missing loadBalancer key decodes as None.
   */
  implicit lazy val decoder: Decoder[IngressStatus] = deriveDecoder[IngressStatus]
}
