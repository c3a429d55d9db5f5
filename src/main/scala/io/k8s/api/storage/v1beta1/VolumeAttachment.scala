package io.k8s.api.storage.v1beta1

import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta

/**
 * VolumeAttachment captures the intent to attach or detach the specified volume to/from the specified node.
 * VolumeAttachment objects are non-namespaced.
 */
case class VolumeAttachment(
  /* Specification of the desired attach/detach volume behavior. Populated by the Kubernetes system. */
  spec: VolumeAttachmentSpec,
  /* APIVersion defines the versioned schema of this representation of an object. Servers should convert recognized schemas to the latest internal value, and may reject unrecognized values. */
  apiVersion: Option[String] = None,
  /* Kind is a string value representing the REST resource this object represents. Servers may infer this from the endpoint the client submits requests to. Cannot be updated. In CamelCase. */
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None,
  /* Status of the VolumeAttachment request. Populated by the entity completing the attach or detach operation, i.e. the external-attacher. */
  status: Option[VolumeAttachmentStatus] = None
)

object VolumeAttachment {
  import io.circe._
  import io.circe.generic.semiauto._
  /**
   * Lazy, so the nested codecs for spec, status and metadata are looked up on first use, not at
   * object initialisation, where companion order could leave them null. Field names are used
   * unchanged as JSON keys, and None is written as null.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttachment] = deriveEncoder[VolumeAttachment]
  /**
   * A missing or null key for an Option field decodes to None, but a missing spec makes decoding
   * fail.
   */
  implicit lazy val decoder: Decoder[VolumeAttachment] = deriveDecoder[VolumeAttachment]
}
