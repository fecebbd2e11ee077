// Stands in for CameraX's ImageCaptureWashedOutImageQuirk (camera-camera2 device quirks, not served): a marker that a
// device needs the workaround; the quirk list adds it when its detection matches.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

public final class ImageCaptureWashedOutImageQuirk {
	/** Device models known to have the quirk (none: the stand-in runs without a camera HAL). */
	public static final List<String> a = Collections.emptyList();
}
