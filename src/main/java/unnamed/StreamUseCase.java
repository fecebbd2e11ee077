package unnamed;

/**
 * The stream use case a camera surface is set up for (CameraCharacteristics' stream use case
 * value); DEFAULT leaves the choice to the camera.
 */
public enum StreamUseCase {
	DEFAULT(0L);

	public final long value;

	StreamUseCase(long value) {
		this.value = value;
	}
}
