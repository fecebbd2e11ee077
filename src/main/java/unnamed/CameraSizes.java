package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reference sizes a camera's surfaces are classed against (as CameraX's SurfaceSizeDefinition):
 * VGA, preview and record sizes, and per image format the 720p, 1440p, maximum and ultra-maximum
 * sizes.
 */
public final class CameraSizes {
	public final Size vgaSize;
	public final Map size720pByFormat;
	public final Size previewSize;
	public final Map size1440pByFormat;
	public final Size recordSize;
	public final LinkedHashMap maximumSizes;
	public final Map ultraMaximumSizes;

	public CameraSizes(Size vgaSize, Map size720pByFormat, Size previewSize, Map size1440pByFormat, Size recordSize, LinkedHashMap maximumSizes, Map ultraMaximumSizes) {
		this.vgaSize = vgaSize;
		this.size720pByFormat = size720pByFormat;
		this.previewSize = previewSize;
		this.size1440pByFormat = size1440pByFormat;
		this.recordSize = recordSize;
		this.maximumSizes = maximumSizes;
		this.ultraMaximumSizes = ultraMaximumSizes;
	}
}
