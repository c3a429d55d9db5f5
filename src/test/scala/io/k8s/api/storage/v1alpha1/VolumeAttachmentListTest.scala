/*
 * Round-trips a list of two attachments, one with no status and one attached with metadata,
 * through compact JSON, relying on case-class equality for the comparison.
 */
package io.k8s.api.storage.v1alpha1

import io.circe.parser.decode
import io.circe.syntax._
import org.junit.Assert.assertEquals
import org.junit.Test

class VolumeAttachmentListTest {
  @Test def roundTrips(): Unit = {
    val list = VolumeAttachmentList(Seq(
      VolumeAttachment(VolumeAttachmentSpec("csi.example.com", VolumeAttachmentSource(persistentVolumeName = Some("pv-1")), "node-1")),
      VolumeAttachment(VolumeAttachmentSpec("csi.example.com", VolumeAttachmentSource(persistentVolumeName = Some("pv-2")), "node-2"),
        status = Some(VolumeAttachmentStatus(true, attachmentMetadata = Some(Map("devicePath" -> "/dev/sdb", "lun" -> "3")))))))
    // The first attachment's None status encodes as null and must decode back to None for the two
    // sides to stay equal.
    assertEquals(Right(list), decode[VolumeAttachmentList](list.asJson.noSpaces))
  }
}
