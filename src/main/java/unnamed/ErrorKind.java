package unnamed;

/**
 * The kinds of failure reported without a server answer: an item the app looked for is not there,
 * or the camera device failed.
 */
public enum ErrorKind {
	NOT_FOUND,
	CAMERA2_EXCEPTION
}
