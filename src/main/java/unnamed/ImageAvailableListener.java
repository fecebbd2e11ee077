package unnamed;

/** Told when an image reader has a new image to acquire. */
public interface ImageAvailableListener {
	void onImageAvailable(ImageSource imageSource);
}
