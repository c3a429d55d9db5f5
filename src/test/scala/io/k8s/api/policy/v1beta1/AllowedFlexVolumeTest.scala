/*
 * Checks that a flex-volume entry built from one driver name encodes to exactly
 * {"driver":"example/lvm"} and decodes back to an equal value.
 */
package io.k8s.api.policy.v1beta1

import io.circe.parser.decode
import io.circe.syntax._
import org.junit.Assert.assertEquals
import org.junit.Test

class AllowedFlexVolumeTest {
  @Test def roundTrips(): Unit = {
    val volume = AllowedFlexVolume("example/lvm")
    assertEquals("""{"driver":"example/lvm"}""", volume.asJson.noSpaces)
    assertEquals(Right(volume), decode[AllowedFlexVolume](volume.asJson.noSpaces))
  }
}
