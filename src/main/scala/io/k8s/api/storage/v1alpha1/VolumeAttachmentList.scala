/*
 * Maps a list of volume attachments, plus optional list metadata, to and from JSON using circe
 * codecs derived from the case class fields.
 */
package io.k8s.api.storage.v1alpha1

import io.k8s.apimachinery.pkg.apis.meta.v1.ListMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * VolumeAttachmentList is a collection of VolumeAttachment objects.
 */
case class VolumeAttachmentList(
  items: Seq[VolumeAttachment],
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ListMeta] = None)
object VolumeAttachmentList {
  /**
   * Uses the field names as JSON keys; circe's default encoder writes None fields as null.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachmentList] = deriveEncoder
  /**
   * Absent Option fields decode to None, but items must be present or decoding fails.
   */
  implicit lazy val decoder: Decoder[VolumeAttachmentList] = deriveDecoder
}
