package io.k8s.api.storage.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * CSINodeSpec holds information about the specification of all CSI drivers installed on a node.
 */
case class CSINodeSpec(
  drivers: Seq[CSINodeDriver]
)

object CSINodeSpec {
  implicit lazy val encoder: Encoder.AsObject[CSINodeSpec] = deriveEncoder[CSINodeSpec]
  implicit lazy val decoder: Decoder[CSINodeSpec] = deriveDecoder[CSINodeSpec]
}
