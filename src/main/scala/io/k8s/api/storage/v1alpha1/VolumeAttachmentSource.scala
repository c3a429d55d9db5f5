package io.k8s.api.storage.v1alpha1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder
import io.k8s.api.core.v1.PersistentVolumeSpec

/**
 * VolumeAttachmentSource represents a volume that should be attached.
 */
case class VolumeAttachmentSource(
  /* inlineVolumeSpec contains all the information necessary to attach a persistent volume defined by a pod's inline VolumeSource. */
  inlineVolumeSpec: Option[PersistentVolumeSpec] = None,
  /* Name of the persistent volume to attach. */
  persistentVolumeName: Option[String] = None
)

object VolumeAttachmentSource {
  /**
   * Field names become JSON keys unchanged; a None field encodes as null unless the printer drops
   * nulls.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentSource] = deriveEncoder
  /**
   * Missing or null keys decode to None, so either source may be absent.
   */
  implicit lazy val decoder: Decoder[VolumeAttachmentSource] = deriveDecoder
}
