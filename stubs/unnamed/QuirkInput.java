// Stands in for the input of CameraX's camera quirk detection (camera-camera2, not served): one
// camera's metadata and its stream configurations.
package unnamed;

public final class QuirkInput {
	public final CameraCharacteristicsWrapper metadata;
	public final Object streamConfigs;

	public QuirkInput(CameraCharacteristicsWrapper metadata, Object streamConfigs) {
		this.metadata = metadata;
		this.streamConfigs = streamConfigs;
	}
}
