package unnamed;

/**
 * Options of a use case's target.
 */
public final class TargetOptions {
	public static final CameraOption TARGET_NAME = new CameraOption("camerax.core.target.name", String.class, null);

	private TargetOptions() {
	}
}
