package io.k8s.api.storage.v1alpha1

import io.circe._
import io.circe.generic.semiauto._
import io.k8s.api.storage.v1beta1.VolumeError

/**
 * VolumeAttachmentStatus is the status of a volume attachment.
 */
case class VolumeAttachmentStatus(
  /* Indicates the volume is successfully attached. */
  attached: Boolean,
  /* The last error encountered during attach operation, if any. +optional */
  attachError: Option[VolumeError] = None,
  /* Upon successful attach, this field is populated with any information returned by the attach operation. +optional */
  attachmentMetadata: Option[Map[String, String]] = None,
  /* The last error encountered during detach operation, if any. +optional */
  detachError: Option[VolumeError] = None
)

object VolumeAttachmentStatus {
  /**
   * Encodes None fields as JSON null rather than omitting them; lazy delays derivation until first
   * use.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentStatus] = deriveEncoder
  /**
   * Decoding fails when attached is missing; absent or null optional fields decode as None.
   */
  implicit lazy val decoder: Decoder[VolumeAttachmentStatus] = deriveDecoder
}
