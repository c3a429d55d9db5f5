/*
 * Decodes Kubernetes-shaped job template JSON, checks two nested optional values, and checks that
 * re-encoding reproduces the input.
 */
package io.k8s.api.batch.v1beta1

import io.circe.parser.decode
import io.circe.syntax._
import org.junit.Assert.assertEquals
import org.junit.Test

class JobTemplateSpecTest {
  @Test def decodesAndWritesBack(): Unit = {
    val text = """{"metadata":{"labels":{"app":"report","tier":"batch"}},"spec":{"template":{"spec":""" +
      """{"containers":[{"name":"report","command":["run","--all"],"image":"report:1"}],"restartPolicy":"Never"}},"parallelism":2}}"""
    // fold throws the decoding error, so a bad decode fails the test with its message.
    val spec = decode[JobTemplateSpec](text).fold(throw _, identity)
    assertEquals(Some(2), spec.spec.flatMap(_.parallelism))
    assertEquals(Some("Never"), spec.spec.flatMap(_.template.spec).flatMap(_.restartPolicy))
    // Encoding writes None fields as null, so deepDropNullValues removes them before the
    // comparison with the parsed input.
    assertEquals(decode[io.circe.Json](text), Right(spec.asJson.deepDropNullValues))
  }
}
