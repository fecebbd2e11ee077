package unnamed;

/**
 * One camera of the device, as a capture session reads it: its characteristics.
 */
public final class CameraUnit {
	public final CameraCharacteristicsWrapper characteristics;

	public CameraUnit(CameraCharacteristicsWrapper characteristics) {
		this.characteristics = characteristics;
	}
}
