package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** What a camera's hardware level allows. */
public final class CameraCapabilities {
	private CameraCapabilities() {
	}

	/** True for a camera that reports the LEGACY hardware level (2). */
	public static boolean isLegacyDevice(CameraCharacteristicsWrapper metadata) {
		Integer level = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
		return level != null && level.intValue() == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
	}
}
