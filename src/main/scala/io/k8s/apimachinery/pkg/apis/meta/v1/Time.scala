package io.k8s.apimachinery.pkg.apis.meta.v1

import io.circe.Decoder
import io.circe.Encoder

/**
 * Time is an RFC 3339 time such as "2021-03-04T05:06:07Z", written in JSON as a bare string.
 */
case class Time(value: String)

object Time {
  implicit lazy val encoder: Encoder[Time] = Encoder.encodeString.contramap[Time](_.value)
  implicit lazy val decoder: Decoder[Time] = Decoder.decodeString.map(Time(_))
}
