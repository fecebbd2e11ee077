// Stands in for CameraX's ExtraCroppingQuirk (camera-camera2 device quirks, not served): a marker that a
// device crops its output more than asked; the quirk list adds it when its detection matches.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

public final class ExtraCroppingQuirk {
	/** Device models known to have the quirk (none: the stand-in runs without a camera HAL). */
	public static final List<String> a = Collections.emptyList();
}
