package unnamed;

/**
 * The camera provider a screen binds its use cases through, once the camera is initialized.
 */
public interface CameraProviderHolder {
}
