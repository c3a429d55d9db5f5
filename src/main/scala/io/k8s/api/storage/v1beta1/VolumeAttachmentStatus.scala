package io.k8s.api.storage.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * VolumeAttachmentStatus is the status of a VolumeAttachment request.
 */
case class VolumeAttachmentStatus(
  /**
   * Indicates the volume is successfully attached.
   */
  attached: Boolean,
  /**
   * The last error encountered during attach operation, if any.
   */
  attachError: Option[VolumeError] = None,
  /**
   * Information returned by a successful attach operation.
   */
  attachmentMetadata: Option[Map[String, String]] = None,
  /**
   * The last error encountered during detach operation, if any.
   */
  detachError: Option[VolumeError] = None
)

object VolumeAttachmentStatus {
  /**
   * Lazy defers derivation until first use, avoiding initialization-order problems with
   * VolumeError's codecs. None fields are written as JSON null.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentStatus] = deriveEncoder[VolumeAttachmentStatus]
  /**
   * A missing "attached" key fails decoding, while absent optional keys decode as None.
   */
  implicit lazy val decoder: Decoder[VolumeAttachmentStatus] = deriveDecoder[VolumeAttachmentStatus]
}
