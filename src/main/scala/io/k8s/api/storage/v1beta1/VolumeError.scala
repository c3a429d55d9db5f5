package io.k8s.api.storage.v1beta1

import io.k8s.apimachinery.pkg.apis.meta.v1.Time
import io.circe.generic.semiauto._
import io.circe.Decoder
import io.circe.Encoder

/**
- message: String detailed error message
- time: Time the error was encountered.
  */
  case class VolumeError(
  message: Option[String] = None,
  time: Option[Time] = None
  )
  object VolumeError {
  // None fields encode as JSON null, under keys matching the field names.
  implicit lazy val encoder: Encoder.AsObject[VolumeError] = deriveEncoder[VolumeError]
  // A missing or null key decodes to None.
  implicit lazy val decoder: Decoder[VolumeError] = deriveDecoder[VolumeError]
  }
