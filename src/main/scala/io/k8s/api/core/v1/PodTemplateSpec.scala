package io.k8s.api.core.v1

import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * PodTemplateSpec describes the data a pod should have when created from a template.
 */
case class PodTemplateSpec(
  metadata: Option[ObjectMeta] = None,
  spec: Option[PodSpec] = None
)

object PodTemplateSpec {
  implicit lazy val encoder: Encoder.AsObject[PodTemplateSpec] = deriveEncoder[PodTemplateSpec]
  implicit lazy val decoder: Decoder[PodTemplateSpec] = deriveDecoder[PodTemplateSpec]
}
