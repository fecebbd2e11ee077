// Stands in for CameraX's YuvImageOnePixelShiftQuirk (camera-camera2 device quirks, not served): a marker that a
// device needs the workaround; the quirk list adds it when its detection matches.
package androidx.camera.camera2.compat.quirk;

public final class YuvImageOnePixelShiftQuirk {
}
