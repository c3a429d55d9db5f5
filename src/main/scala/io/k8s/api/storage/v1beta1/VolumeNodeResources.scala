/*
 * Holds an optional integer count, with circe JSON codecs derived from the case class fields.
 */
package io.k8s.api.storage.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

case class VolumeNodeResources(
  count: Option[Int] = None
)

object VolumeNodeResources {
  implicit lazy val encoder: Encoder.AsObject[VolumeNodeResources] = deriveEncoder[VolumeNodeResources]
  /**
   * A missing or null count field decodes to None.
   */
  implicit lazy val decoder: Decoder[VolumeNodeResources] = deriveDecoder[VolumeNodeResources]
}
