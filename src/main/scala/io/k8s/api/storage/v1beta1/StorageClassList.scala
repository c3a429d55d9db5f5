package io.k8s.api.storage.v1beta1

import io.k8s.apimachinery.pkg.apis.meta.v1.ListMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * StorageClassList is a collection of storage classes.
 */
case class StorageClassList(
  /* Items is the list of StorageClasses */
  items: Seq[StorageClass],
  /* APIVersion defines the versioned schema of this representation of an object. Servers should convert recognized schemas to the latest internal value, and may reject unrecognized values. */
  apiVersion: Option[String] = None,
  /* Kind is a string value representing the REST resource this object represents. Servers may infer this from the endpoint the client submits requests to. Cannot be updated. In CamelCase. */
  kind: Option[String] = None,
  /* Standard list metadata */
  metadata: Option[ListMeta] = None
)

object StorageClassList {
  /**
   * Lazy so derivation fetches the StorageClass codecs on first use rather than during object
   * initialization, where they could still be null. None fields encode as JSON null.
   */
  implicit lazy val encoder: Encoder.AsObject[StorageClassList] = deriveEncoder[StorageClassList]
  /**
   * Decoding fails without items; missing or null optional fields become None.
   */
  implicit lazy val decoder: Decoder[StorageClassList] = deriveDecoder[StorageClassList]
}
