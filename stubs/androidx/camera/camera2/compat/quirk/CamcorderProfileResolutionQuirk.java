// Stands in for CameraX's CamcorderProfileResolutionQuirk (camera-camera2 device quirks, not
// served): on legacy cameras the recording resolutions come from the stream configurations
// instead of the camcorder profiles.
package androidx.camera.camera2.compat.quirk;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public final class CamcorderProfileResolutionQuirk {
	public final OutputSizes a;

	public CamcorderProfileResolutionQuirk(Object streamConfigs) {
		this.a = new OutputSizes(streamConfigs);
	}

	/** The output sizes a camera's stream configurations offer per image format. */
	public static final class OutputSizes {
		private final Object streamConfigs;

		OutputSizes(Object streamConfigs) {
			this.streamConfigs = streamConfigs;
		}

		/** The sizes for the format, or null when the camera reports none. */
		public Size[] b(int format) {
			return this.streamConfigs instanceof StreamConfigurationMap ? ((StreamConfigurationMap) this.streamConfigs).getOutputSizes(format) : null;
		}
	}
}
