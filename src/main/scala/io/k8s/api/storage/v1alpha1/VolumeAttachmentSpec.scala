/*
 * Names the attacher, the source volume and the target node for an attachment request; none of the
 * three is an Option, so circe decoding fails when any key is absent.
 */
package io.k8s.api.storage.v1alpha1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * VolumeAttachmentSpec is the specification of a VolumeAttachment request.
 */
case class VolumeAttachmentSpec(
  attacher: String,
  source: VolumeAttachmentSource,
  nodeName: String
)

object VolumeAttachmentSpec {
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentSpec] = deriveEncoder[VolumeAttachmentSpec]
  implicit lazy val decoder: Decoder[VolumeAttachmentSpec] = deriveDecoder[VolumeAttachmentSpec]
}
