package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * A single application container that you want to run within a pod.
 */
case class Container(
  name: String,
  args: Option[Seq[String]] = None,
  command: Option[Seq[String]] = None,
  image: Option[String] = None
)

object Container {
  implicit lazy val encoder: Encoder.AsObject[Container] = deriveEncoder[Container]
  implicit lazy val decoder: Decoder[Container] = deriveDecoder[Container]
}
