package io.k8s.api.storage.v1beta1

import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * CSIDriver captures information about a Container Storage Interface (CSI) volume driver deployed on the cluster.
 */
case class CSIDriver(
  /**
   * Specification of the CSI Driver.
   */
  spec: CSIDriverSpec,
  /**
   * APIVersion defines the versioned schema of this representation of an object.
   */
  apiVersion: Option[String] = None,
  /**
   * Kind is a string value representing the REST resource this object represents.
   */
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None
)

object CSIDriver {
  /**
   * Keys follow the field names; None fields are written as JSON null unless the printer drops
   * nulls.
   */
  implicit lazy val encoder: Encoder.AsObject[CSIDriver] = deriveEncoder[CSIDriver]
  /**
   * Decoding fails when spec is absent; missing optional fields become None.
   */
  implicit lazy val decoder: Decoder[CSIDriver] = deriveDecoder[CSIDriver]
}
