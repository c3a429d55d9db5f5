package io.k8s.api.storage.v1beta1

import io.k8s.api.core.v1.PersistentVolumeSpec

/**
 * VolumeAttachmentSource represents a volume that should be attached. Exactly one member can be set.
 */
case class VolumeAttachmentSource(
  /* Inline spec of the persistent volume to attach.
     */
  inlineVolumeSpec: Option[PersistentVolumeSpec] = None,
  /* Name of the persistent volume to attach.
     */
  persistentVolumeName: Option[String] = None,
)

object VolumeAttachmentSource {
  import io.circe._, io.circe.generic.semiauto._
  /**
   * None fields are written as JSON null unless the printer drops null values.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentSource] = deriveEncoder[VolumeAttachmentSource]
  /**
   * Missing or null fields decode as None, and this decoder does not check that exactly one member
   * is set.
   */
  implicit lazy val decoder: Decoder[VolumeAttachmentSource] = deriveDecoder[VolumeAttachmentSource]
}
