package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of camera surfaces that can stream together (as CameraX's SurfaceCombination), in the
 * order they were added.
 */
public final class SurfaceConfigCombination {
	public final ArrayList<SurfaceConfig> surfaceConfigs = new ArrayList<>();

	public final boolean addSurfaceConfig(SurfaceConfig config) {
		return surfaceConfigs.add(config);
	}

	public final List<SurfaceConfig> getSurfaceConfigList() {
		return surfaceConfigs;
	}
}
