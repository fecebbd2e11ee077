package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The options of a still-capture use case, read-only: each option's value as it was set, or the
 * default given to {@link #retrieve}.
 */
public final class CaptureOptions {
	public static final CameraOption OPTION_E = new CameraOption("camerax.core.imageCapture.flashType", Integer.class, null);
	public static final CameraOption OPTION_INPUT_FORMAT = new CameraOption("camerax.core.imageCapture.inputFormat", Integer.class, null);
	public static final CameraOption OPTION_EXTRA_FEATURE = new CameraOption("camerax.core.imageCapture.extraFeature", Object.class, null);
	public static final CameraOption OPTION_UNPACKER = new CameraOption("camerax.core.useCase.captureConfigUnpacker", OptionUnpacker.class, null);

	public final Map options;

	public CaptureOptions(Map options) {
		this.options = Collections.unmodifiableMap(options);
	}

	public Object retrieve(CameraOption option, Object defaultValue) {
		return options.containsKey(option) ? options.get(option) : defaultValue;
	}

	/** The image format captures are taken in; JPEG (256) unless set. */
	public int inputFormat() {
		return (Integer) retrieve(OPTION_INPUT_FORMAT, Integer.valueOf(256));
	}

	@Override
	public String toString() {
		Object name = retrieve(TargetOptions.TARGET_NAME, null);
		return name != null ? name.toString() : "ImageCapture";
	}
}
