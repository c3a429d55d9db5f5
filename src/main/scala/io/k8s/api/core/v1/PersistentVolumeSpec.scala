/*
 * Describes a persistent volume with every field optional, so its circe decoder accepts {} and
 * yields all None; a csi object that is present goes through CSIPersistentVolumeSource's codec and
 * must then carry driver and volumeHandle.
 */
package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * PersistentVolumeSpec is the specification of a persistent volume.
 */
case class PersistentVolumeSpec(
  accessModes: Option[Seq[String]] = None,
  capacity: Option[Map[String, String]] = None,
  csi: Option[CSIPersistentVolumeSource] = None,
  mountOptions: Option[Seq[String]] = None,
  persistentVolumeReclaimPolicy: Option[String] = None,
  storageClassName: Option[String] = None,
  volumeMode: Option[String] = None
)

object PersistentVolumeSpec {
  implicit lazy val encoder: Encoder.AsObject[PersistentVolumeSpec] = deriveEncoder[PersistentVolumeSpec]
  implicit lazy val decoder: Decoder[PersistentVolumeSpec] = deriveDecoder[PersistentVolumeSpec]
}
