/*
 * Exercises the storage models and the types they nest through circe: round trips through compact
 * JSON, decoding of hand-written Kubernetes JSON, and decoder failure cases. Equality is
 * case-class equality, so any field that is lost or altered in either direction fails an
 * assertion.
 */
package io.k8s.api.storage.v1beta1

import io.circe.parser.decode
import io.circe.syntax._
import io.k8s.api.core.v1.{CSIPersistentVolumeSource, PersistentVolumeSpec}
import io.k8s.api.policy.v1beta1.AllowedFlexVolume
import io.k8s.apimachinery.pkg.apis.meta.v1.{ListMeta, ObjectMeta, Time}
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test

class StorageV1beta1Test {
  @Test def csiDriverRoundTrips(): Unit = {
    val driver = CSIDriver(
      CSIDriverSpec(
        attachRequired = Some(true),
        podInfoOnMount = Some(false),
        tokenRequests = Some(Seq(TokenRequest("vault"), TokenRequest("gcp", Some(3600L)))),
        volumeLifecycleModes = Some(Seq("Persistent", "Ephemeral"))),
      kind = Some("CSIDriver"),
      metadata = Some(ObjectMeta(name = Some("csi.example.com"))))
    val json = driver.asJson
    // downN(0) steps into the first array element, showing that tokenRequests is written as an
    // array in the given order.
    assertEquals(Right("vault"), json.hcursor.downField("spec").downField("tokenRequests").downN(0).get[String]("audience"))
    // TokenRequest("vault") has no expiry, so its expirationSeconds encodes as null and must
    // decode back to None.
    assertEquals(Right(driver), decode[CSIDriver](json.noSpaces))
  }

  /**
   * The input leaves optional keys out instead of writing null; the second driver's missing
   * allocatable and topologyKeys must decode to None.
   */
  @Test def csiNodeDecodesKubernetesJson(): Unit = {
    val text = """{"apiVersion":"storage.k8s.io/v1beta1","kind":"CSINode","metadata":{"name":"node-1"},
      "spec":{"drivers":[{"name":"a.csi","nodeID":"n1","allocatable":{"count":8},"topologyKeys":["zone"]},
      {"name":"b.csi","nodeID":"n1-b"}]}}"""
    val expected = CSINode(
      CSINodeSpec(Seq(
        CSINodeDriver("a.csi", "n1", Some(VolumeNodeResources(Some(8))), Some(Seq("zone"))),
        CSINodeDriver("b.csi", "n1-b"))),
      Some("storage.k8s.io/v1beta1"), Some("CSINode"), Some(ObjectMeta(name = Some("node-1"))))
    assertEquals(Right(expected), decode[CSINode](text))
  }

  @Test def volumeAttachmentRoundTrips(): Unit = {
    // byName refers to a volume by name, while inline carries a whole PersistentVolumeSpec.
    val byName = VolumeAttachment(VolumeAttachmentSpec("csi.example.com", VolumeAttachmentSource(persistentVolumeName = Some("pv-1")), "node-1"))
    val inline = VolumeAttachment(
      VolumeAttachmentSpec("csi.example.com",
        VolumeAttachmentSource(inlineVolumeSpec = Some(PersistentVolumeSpec(
          accessModes = Some(Seq("ReadWriteOnce")), capacity = Some(Map("storage" -> "10Gi")),
          csi = Some(CSIPersistentVolumeSource("csi.example.com", "vol-7", readOnly = Some(true)))))),
        "node-2"),
      status = Some(VolumeAttachmentStatus(false, attachError = Some(VolumeError(Some("timeout"), Some(Time("2021-03-04T05:06:07Z")))))))
    for (attachment <- Seq(byName, inline))
      assertEquals(Right(attachment), decode[VolumeAttachment](attachment.asJson.noSpaces))
    // Time encodes as a bare string, so the error time reads back directly as a String.
    assertEquals(Right("2021-03-04T05:06:07Z"),
      inline.asJson.hcursor.downField("status").downField("attachError").get[String]("time"))
  }

  /**
   * Covers Map parameters and the ListMeta paging fields; resourceVersion is the string "42", not
   * a number.
   */
  @Test def storageClassListRoundTrips(): Unit = {
    val list = StorageClassList(
      Seq(StorageClass("csi.example.com", reclaimPolicy = Some("Delete"), parameters = Some(Map("type" -> "ssd", "fs" -> "ext4"))),
        StorageClass("kubernetes.io/no-provisioner", volumeBindingMode = Some("WaitForFirstConsumer"))),
      kind = Some("StorageClassList"),
      metadata = Some(ListMeta(continue = Some("token"), resourceVersion = Some("42"))))
    assertEquals(Right(list), decode[StorageClassList](list.asJson.noSpaces))
  }

  /**
   * Each input lacks a key whose type is not an Option: spec for CSIDriver, nodeName for
   * VolumeAttachmentSpec, driver for AllowedFlexVolume, and the item list for StorageClassList.
   */
  @Test def missingRequiredKeyFailsDecode(): Unit = {
    assertTrue(decode[CSIDriver]("""{"kind":"CSIDriver"}""").isLeft)
    assertTrue(decode[VolumeAttachmentSpec]("""{"attacher":"a","source":{}}""").isLeft)
    assertTrue(decode[AllowedFlexVolume]("{}").isLeft)
    assertTrue(decode[StorageClassList]("""{"kind":"StorageClassList"}""").isLeft)
  }

  @Test def wrongJsonTypeFailsDecode(): Unit = {
    // The decoder does not coerce types, so the string "yes" for a Boolean fails the whole decode.
    assertTrue(decode[CSIDriver]("""{"spec":{"attachRequired":"yes","podInfoOnMount":true}}""").isLeft)
    // A numeric time fails because Time decodes only from a JSON string.
    assertTrue(decode[VolumeError]("""{"message":"m","time":1614834367}""").isLeft)
  }

  /**
   * An absent key and a null key both give None, but an empty array is a present value and gives
   * Some(Seq()).
   */
  @Test def missingAndNullAreNoneButEmptyArrayIsNot(): Unit = {
    assertEquals(Right(CSIDriverSpec()), decode[CSIDriverSpec]("{}"))
    assertEquals(Right(CSIDriverSpec()), decode[CSIDriverSpec]("""{"tokenRequests":null}"""))
    assertEquals(Right(CSIDriverSpec(volumeLifecycleModes = Some(Seq()))), decode[CSIDriverSpec]("""{"volumeLifecycleModes":[]}"""))
  }
}
