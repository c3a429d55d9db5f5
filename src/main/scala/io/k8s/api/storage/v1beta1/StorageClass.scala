/*
 * Describes a storage class whose only required field is provisioner; circe codecs map each field
 * to a JSON key of the same name and decode missing or null optional keys to None.
 */
package io.k8s.api.storage.v1beta1

import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * StorageClass describes the parameters for a class of storage for which PersistentVolumes can be dynamically provisioned.
 */
case class StorageClass(
  provisioner: String,
  allowVolumeExpansion: Option[Boolean] = None,
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None,
  mountOptions: Option[Seq[String]] = None,
  parameters: Option[Map[String, String]] = None,
  reclaimPolicy: Option[String] = None,
  volumeBindingMode: Option[String] = None
)

object StorageClass {
  /**
   * parameters round-trips as a JSON object of strings, and Map equality ignores entry order.
   */
  implicit lazy val encoder: Encoder.AsObject[StorageClass] = deriveEncoder[StorageClass]
  implicit lazy val decoder: Decoder[StorageClass] = deriveDecoder[StorageClass]
}
