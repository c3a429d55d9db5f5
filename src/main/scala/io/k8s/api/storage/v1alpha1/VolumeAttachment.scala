package io.k8s.api.storage.v1alpha1

import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * VolumeAttachment captures the intent to attach or detach the specified volume to/from the specified node.
 */
case class VolumeAttachment(
  spec: VolumeAttachmentSpec,
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None,
  status: Option[VolumeAttachmentStatus] = None
)

object VolumeAttachment {
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachment] = deriveEncoder[VolumeAttachment]
  implicit lazy val decoder: Decoder[VolumeAttachment] = deriveDecoder[VolumeAttachment]
}
