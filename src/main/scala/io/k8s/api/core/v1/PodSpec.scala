/*
 * Pairs a required container list with an optional restart policy under circe codecs; a missing
 * containers key fails decoding, while an empty array does not.
 */
package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * PodSpec is a description of a pod.
 */
case class PodSpec(
  containers: Seq[Container],
  restartPolicy: Option[String] = None
)

object PodSpec {
  implicit lazy val encoder: Encoder.AsObject[PodSpec] = deriveEncoder[PodSpec]
  implicit lazy val decoder: Decoder[PodSpec] = deriveDecoder[PodSpec]
}
