package io.k8s.api.storage.v1beta1

import io.circe.{ Decoder, Encoder }
import io.circe.generic.semiauto.{ deriveDecoder, deriveEncoder }

/**
 * VolumeAttachmentSpec is the specification of a VolumeAttachment request.
 */
case class VolumeAttachmentSpec(
  /* Attacher indicates the name of the volume driver that MUST handle this request. This is the name returned by GetPluginName(). */
attacher: String,
/* Source represents the volume that should be attached. */
source: VolumeAttachmentSource,
/* The node that the volume should be attached to. */
nodeName: String)

object VolumeAttachmentSpec {
  /**
   * Field names become JSON keys unchanged, so renaming a field changes the wire format.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentSpec] = deriveEncoder[VolumeAttachmentSpec]
  /**
   * No field is an Option, so decoding fails if any key is missing or null.
   */
  implicit lazy val decoder: Decoder[VolumeAttachmentSpec] = deriveDecoder[VolumeAttachmentSpec]
}
