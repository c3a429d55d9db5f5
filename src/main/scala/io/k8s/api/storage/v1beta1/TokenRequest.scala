/*
 * Carries a required audience and an optional expiry in seconds held as a Long; the circe decoder
 * fails when audience is missing, and an absent expirationSeconds becomes None.
 */
package io.k8s.api.storage.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * TokenRequest contains parameters of a service account token.
 */
case class TokenRequest(
  audience: String,
  expirationSeconds: Option[Long] = None
)

object TokenRequest {
  implicit lazy val encoder: Encoder.AsObject[TokenRequest] = deriveEncoder[TokenRequest]
  implicit lazy val decoder: Decoder[TokenRequest] = deriveDecoder[TokenRequest]
}
