package io.k8s.api.storage.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.generic.semiauto.deriveDecoder
import io.circe.generic.semiauto.deriveEncoder

/**
  * CSIDriverSpec is the specification of a CSIDriver.
  *
  * @param attachRequired Indicates this CSI volume driver requires an attach operation (because it implements the CSI ControllerPublishVolume() method), and that the Kubernetes attach detach controller should call the attach volume interface which checks the volumeattachment status and waits until the volume is attached before proceeding to mounting. The CSI external-attacher coordinates with CSI volume driver and updates the volumeattachment status when the attach operation is complete. If the CSIDriverRegistry feature gate is enabled and the value is specified to false, the attach operation will be skipped. Otherwise the attach operation will be called.
  *
  * This field is immutable.
  *
  * @param fsGroupPolicy Defines if the underlying volume supports changing ownership and permission of the volume before being mounted. Refer to the specific FSGroupPolicy values for additional details.
  *
  * This field is immutable.
  *
  * Defaults to ReadWriteOnceWithFSType, which will examine each volume to determine if Kubernetes should modify ownership and permissions of the volume. With the default policy the defined fsGroup will only be applied if a fstype is defined and the volume's access mode contains ReadWriteOnce.
  *
  * @param podInfoOnMount If set to true, podInfoOnMount indicates this CSI volume driver requires additional pod information (like podName, podUID, etc.) during mount operations. If set to false, pod information will not be passed on mount. Default is false.
  *
  * The CSI driver specifies podInfoOnMount as part of driver deployment. If true, Kubelet will pass pod information as VolumeContext in the CSI NodePublishVolume() calls. The CSI driver is responsible for parsing and validating the information passed in as VolumeContext.
  *
  * The following VolumeConext will be passed if podInfoOnMount is set to true. This list might grow, but the prefix will be used. "csi.storage.k8s.io/pod.name": pod.Name "csi.storage.k8s.io/pod.namespace": pod.Namespace "csi.storage.k8s.io/pod.uid": string(pod.UID) "csi.storage.k8s.io/ephemeral": "true" if the volume is an ephemeral inline volume
  *                       defined by a CSIVolumeSource, otherwise "false"
  *
  * "csi.storage.k8s.io/ephemeral" is only enabled if the CSIInlineVolume feature gate is enabled.
  *
  * This field is immutable.
  *
  * @param requiresRepublish Indicates the CSI driver wants NodePublishVolume to be called periodically.
  *
  * @param storageCapacity If set to true, storageCapacity indicates that the CSI volume driver wants pod scheduling to consider the storage capacity that the driver deployment will report by creating CSIStorageCapacity objects with capacity information.
  *
  * The check can be enabled immediately when deploying a driver. In that case, provisioning new volumes with late binding will pause until the driver deployment has published some suitable CSIStorageCapacity object.
  *
  * Alternatively, the driver can be deployed with the field unset or false and it can be flipped later when storage capacity information has been published.
  *
  * @param tokenRequests TokenRequests indicates the CSI driver needs pods' service account tokens it is mounting volume for to do necessary authentication. Kubelet will pass the tokens in VolumeContext in the CSI NodePublishVolume calls. The CSI driver should parse and validate the following VolumeContext: "csi.storage.k8s.io/serviceAccount.tokens": {
  *   "<audience>": {
  *     "token": <token>,
  *     "expirationTimestamp": <expiration timestamp in RFC3339>,
  *   },
  *   ...
  * }
  *
  * Note: Audience in each TokenRequest should be different and at most one token is empty string. To receive a new token after expiry, RequiresRepublish can be used to trigger NodePublishVolume periodically.
  *
  * @param volumeLifecycleModes volumeLifecycleModes defines what kind of volumes this CSI volume driver supports. The default if the list is empty is "Persistent", which is the usage defined by the CSI specification and implemented in Kubernetes via the usual PV/PVC mechanism.
  *
  * The other mode is "Ephemeral". In this mode, volumes are defined inline inside the pod spec with CSIVolumeSource and their lifecycle is tied to the lifecycle of that pod. A driver has to be aware of this because it is only going to get a NodePublishVolume call for such a volume.
  *
  * A driver can support one or more of these modes and more modes may be added in the future.
  *
  * This field is immutable.
  */
case class CSIDriverSpec(
  attachRequired: Option[Boolean] = None,
  fsGroupPolicy: Option[String] = None,
  podInfoOnMount: Option[Boolean] = None,
  requiresRepublish: Option[Boolean] = None,
  storageCapacity: Option[Boolean] = None,
  tokenRequests: Option[Seq[TokenRequest]] = None,
  volumeLifecycleModes: Option[Seq[String]] = None
)

/**
 * JSON codecs for the Kubernetes wire form. Keys are the case class field names as written, so
 * renaming a field changes the JSON key and breaks round-tripping with the API server.
 */
object CSIDriverSpec {
  /**
   * Each None field is written as an explicit JSON null, not left out; a printer that drops nulls
   * is needed to omit it. AsObject keeps the result a JSON object so callers can add or filter
   * keys. Lazy defers derivation until first use, so it does not depend on when the TokenRequest
   * companion initializes.
   */
  implicit lazy val encoder: Encoder.AsObject[CSIDriverSpec] = deriveEncoder[CSIDriverSpec]
  /**
   * A missing key or a JSON null decodes to None, so `{}` yields a spec with every field None. An
   * empty array decodes to Some(Seq()), which differs from None. Unknown keys are ignored, and a
   * value of the wrong JSON type fails the whole decode.
   */
  implicit lazy val decoder: Decoder[CSIDriverSpec] = deriveDecoder[CSIDriverSpec]
}
