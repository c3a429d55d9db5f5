package io.k8s.api.storage.v1beta1

import io.circe.generic.semiauto.{deriveDecoder, deriveEncoder}
import io.circe.{Decoder, Encoder}
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta

/**
  * CSINode holds information about all CSI drivers installed on a node. CSI drivers do not need to create the CSINode object directly. As long as they use the node-driver-registrar sidecar container, the kubelet will automatically populate the CSINode object for the CSI driver as part of kubelet plugin registration. CSINode has the same name as a node. If the object is missing, it means either there are no CSI Drivers available on the node, or the Kubelet version is low enough that it doesn't create this object. CSINode has an OwnerReference that points to the corresponding node object.
  *
  * @param spec    spec is the specification of CSINode
  * @param apiVersion Versioned schema of this representation of an object. Servers should convert recognized schemas to the latest internal value, and may reject unrecognized values.
  * @param kind Kind is a string value representing the REST resource this object represents. Servers may infer this from the endpoint the client submits requests to. Cannot be updated. In CamelCase.
  */
case class CSINode(
  spec: CSINodeSpec,
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None
)

object CSINode {

  /**
   * Lazy, so derivations that refer to each other never read this before it is set. Keys match the
   * field names, and None fields are written as null, not left out.
   */
  implicit lazy val encoder: Encoder.AsObject[CSINode] = deriveEncoder
  /**
   * A missing apiVersion, kind or metadata decodes to None, but a missing spec fails the decode.
   */
  implicit lazy val decoder: Decoder[CSINode] = deriveDecoder
}
