package unnamed;

/**
 * A read-only set of camera options built from a mutable one; kind 12 is the camera2
 * implementation's capture options.
 */
public final class OptionsConfig {
	public final SessionConfigOptions options;
	public final int kind;

	public OptionsConfig(SessionConfigOptions options, int kind) {
		this.options = options;
		this.kind = kind;
	}

	public Object retrieve(CameraOption option, Object defaultValue) {
		Object value = options.getValue(option);
		return value != null ? value : defaultValue;
	}
}
