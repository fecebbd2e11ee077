// Stands in for CameraX's ControlZoomRatioRangeAssertionErrorQuirk (camera-camera2 device quirks,
// not served): a device whose zoom ratio range lookup throws AssertionError.
package androidx.camera.camera2.compat.quirk;

public final class ControlZoomRatioRangeAssertionErrorQuirk {
}
