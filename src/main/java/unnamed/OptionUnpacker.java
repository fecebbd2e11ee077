package unnamed;

/**
 * Turns a use case's options into the settings of its capture requests.
 */
public interface OptionUnpacker {
	void unpack(CaptureOptions options, UnpackingContext builder);
}
