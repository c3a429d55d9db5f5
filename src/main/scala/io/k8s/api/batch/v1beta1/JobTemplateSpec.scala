package io.k8s.api.batch.v1beta1

import io.k8s.api.batch.v1.JobSpec
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder
import io.circe.Decoder
import io.circe.Encoder

/**
 * JobTemplateSpec describes the data a Job should have when created from a template
 *
 * @param metadata Standard object's metadata of the jobs created from this template.
 * @param spec Specification of the desired behavior of the job.
 */
case class JobTemplateSpec(
  metadata: Option[ObjectMeta] = None,
  spec: Option[JobSpec] = None
)

object JobTemplateSpec {
  /**
   * AsObject guarantees a JSON object; lazy defers derivation to first use, when the ObjectMeta
   * and JobSpec codecs are needed.
   */
  implicit lazy val encoder: Encoder.AsObject[JobTemplateSpec] = deriveEncoder[JobTemplateSpec]
  /**
   * Missing or null fields decode as None.
   */
  implicit lazy val decoder: Decoder[JobTemplateSpec] = deriveDecoder[JobTemplateSpec]
}
