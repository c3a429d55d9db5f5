package io.k8s.apimachinery.pkg.apis.meta.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * ListMeta describes metadata that synthetic resources must have, including lists and various status objects.
 */
case class ListMeta(
  continue: Option[String] = None,
  remainingItemCount: Option[Long] = None,
  resourceVersion: Option[String] = None,
  selfLink: Option[String] = None
)

object ListMeta {
  implicit lazy val encoder: Encoder.AsObject[ListMeta] = deriveEncoder[ListMeta]
  implicit lazy val decoder: Decoder[ListMeta] = deriveDecoder[ListMeta]
}
