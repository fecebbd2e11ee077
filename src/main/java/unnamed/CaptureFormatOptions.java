package unnamed;

/**
 * Options choosing the formats a capture's images come in: both JPEG and RAW (dual output), and the
 * format of the capture buffers.
 */
public final class CaptureFormatOptions {
	public static final CameraOption OPTION_DUAL_OUTPUT = new CameraOption("camerax.core.imageCapture.outputFormat", Integer.class, null);
	public static final CameraOption OPTION_BUFFER_FORMAT = new CameraOption("camerax.core.imageCapture.bufferFormat", Integer.class, null);

	private CaptureFormatOptions() {
	}
}
