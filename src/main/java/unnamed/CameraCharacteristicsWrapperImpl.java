package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's metadata as the platform reports it. A failing lookup is reported as an
 * AssertionError, which callers that tolerate missing keys catch.
 */
public final class CameraCharacteristicsWrapperImpl implements CameraCharacteristicsWrapper, CharacteristicsReader {
	public final CameraCharacteristics characteristics;
	public final String cameraId;

	public CameraCharacteristicsWrapperImpl(CameraCharacteristics characteristics, String cameraId) {
		this.characteristics = characteristics;
		this.cameraId = cameraId;
	}

	@Override
	public Object get(CameraCharacteristics.Key key) {
		try {
			return this.characteristics.get(key);
		} catch (RuntimeException e) {
			throw new AssertionError("Failed to get characteristic for " + key.getName() + " on camera " + this.cameraId, e);
		}
	}
}
