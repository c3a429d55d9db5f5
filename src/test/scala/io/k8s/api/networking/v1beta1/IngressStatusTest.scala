/*
 * Builds an ingress status with one IP-only and one hostname-only ingress point, and checks that
 * it survives encoding to compact JSON and decoding back unchanged.
 */
package io.k8s.api.networking.v1beta1

import io.circe.parser.decode
import io.circe.syntax._
import io.k8s.api.core.v1.{LoadBalancerIngress, LoadBalancerStatus}
import org.junit.Assert.assertEquals
import org.junit.Test

class IngressStatusTest {
  @Test def roundTrips(): Unit = {
    val status = IngressStatus(Some(LoadBalancerStatus(Some(Seq(
      LoadBalancerIngress(ip = Some("192.0.2.10")), LoadBalancerIngress(hostname = Some("lb.example.com")))))))
    assertEquals(Right(status), decode[IngressStatus](status.asJson.noSpaces))
  }
}
