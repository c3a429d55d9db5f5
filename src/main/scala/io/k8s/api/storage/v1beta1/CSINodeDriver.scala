package io.k8s.api.storage.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * CSINodeDriver holds information about the specification of one CSI driver installed on a node.
 */
case class CSINodeDriver(
  name: String,
  nodeID: String,
  allocatable: Option[VolumeNodeResources] = None,
  topologyKeys: Option[Seq[String]] = None
)

object CSINodeDriver {
  implicit lazy val encoder: Encoder.AsObject[CSINodeDriver] = deriveEncoder[CSINodeDriver]
  implicit lazy val decoder: Decoder[CSINodeDriver] = deriveDecoder[CSINodeDriver]
}
