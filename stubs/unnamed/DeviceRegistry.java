// Stands in for CameraX's lifecycle camera repository of one device (camera-lifecycle, not served):
// the stand-in camera has nothing to keep per device, so a registry only marks that the device has one.
package unnamed;

public final class DeviceRegistry {
}
