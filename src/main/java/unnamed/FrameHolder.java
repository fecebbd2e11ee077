package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

/**
 * One camera frame's capture metadata, by key.
 */
public final class FrameHolder {
	public final Map<CaptureResult.Key, Object> metadata;

	public FrameHolder(Map<CaptureResult.Key, Object> metadata) {
		this.metadata = metadata;
	}
}
