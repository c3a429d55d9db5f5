/*
 * Models a batch job as a required pod template plus optional counts and time limits, with circe
 * JSON codecs keyed by the Scala field names.
 */
package io.k8s.api.batch.v1

import io.k8s.api.core.v1.PodTemplateSpec
import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * JobSpec describes how the job execution will look like.
 */
case class JobSpec(
  template: PodTemplateSpec,
  activeDeadlineSeconds: Option[Long] = None,
  backoffLimit: Option[Int] = None,
  completions: Option[Int] = None,
  parallelism: Option[Int] = None,
  ttlSecondsAfterFinished: Option[Int] = None
)

object JobSpec {
  /**
   * Lazy, so the nested PodTemplateSpec codec is looked up only on first use.
   */
  implicit lazy val encoder: Encoder.AsObject[JobSpec] = deriveEncoder[JobSpec]
  implicit lazy val decoder: Decoder[JobSpec] = deriveDecoder[JobSpec]
}
