package io.k8s.api.policy.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * AllowedFlexVolume represents a single Flexvolume that is allowed to be used.
 */
case class AllowedFlexVolume(
  /* driver is the name of the Flexvolume driver. */
  driver: String
)

object AllowedFlexVolume {
  /**
   * The JSON key comes from the field name, so renaming driver changes the wire format.
   */
  implicit lazy val encoder: Encoder.AsObject[AllowedFlexVolume] = deriveEncoder[AllowedFlexVolume]
  /**
   * Decoding fails when driver is missing or not a string.
   */
  implicit lazy val decoder: Decoder[AllowedFlexVolume] = deriveDecoder[AllowedFlexVolume]
}
