/*
 * Holds object metadata with every field optional, so its circe decoder accepts {} and fills in
 * None; timestamps go through Time's codec as bare JSON strings, so a numeric time fails to
 * decode.
 */
package io.k8s.apimachinery.pkg.apis.meta.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
 * ObjectMeta is metadata that all persisted resources must have, which includes all objects users must create.
 */
case class ObjectMeta(
  annotations: Option[Map[String, String]] = None,
  creationTimestamp: Option[Time] = None,
  deletionTimestamp: Option[Time] = None,
  finalizers: Option[Seq[String]] = None,
  generateName: Option[String] = None,
  generation: Option[Long] = None,
  labels: Option[Map[String, String]] = None,
  name: Option[String] = None,
  namespace: Option[String] = None,
  resourceVersion: Option[String] = None,
  uid: Option[String] = None
)

object ObjectMeta {
  /**
   * With only name set, an instance encodes name as a string and every other key as null, which
   * decodes back to None.
   */
  implicit lazy val encoder: Encoder.AsObject[ObjectMeta] = deriveEncoder[ObjectMeta]
  implicit lazy val decoder: Decoder[ObjectMeta] = deriveDecoder[ObjectMeta]
}
