/*
 * Holds a CSI-driven persistent volume source with circe codecs; driver and volumeHandle must be
 * JSON strings present on decode, while the other keys may be missing or null.
 */
package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * CSIPersistentVolumeSource represents storage that is managed by an external CSI volume driver.
 */
case class CSIPersistentVolumeSource(
  driver: String,
  volumeHandle: String,
  fsType: Option[String] = None,
  readOnly: Option[Boolean] = None,
  volumeAttributes: Option[Map[String, String]] = None
)

object CSIPersistentVolumeSource {
  /**
   * The derived encoder writes each None field as JSON null rather than leaving the key out.
   */
  implicit lazy val encoder: Encoder.AsObject[CSIPersistentVolumeSource] = deriveEncoder[CSIPersistentVolumeSource]
  implicit lazy val decoder: Decoder[CSIPersistentVolumeSource] = deriveDecoder[CSIPersistentVolumeSource]
}
