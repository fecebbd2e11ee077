package unnamed;

/**
 * The kind of a camera output surface (as CameraX's SurfaceConfig.ConfigType); SurfaceConfig maps
 * each to its ImageFormat code.
 */
public enum ConfigType {
	PRIV,
	YUV,
	JPEG,
	JPEG_R,
	RAW
}
