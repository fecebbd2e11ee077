package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-surface combinations for a pair of size classes: a PRIV stream of the first size with a PRIV
 * (video) or a JPEG (still capture) surface of the second.
 */
public final class CombinationLists {
	public static final ConfigTable table = new ConfigTable();

	private CombinationLists() {
	}

	public static synchronized List<SurfaceConfigCombination> forSizes(ResolutionSize first, ResolutionSize second) {
		List<SurfaceConfigCombination> built = table.get(first, second);
		if (built != null) {
			return built;
		}
		ArrayList<SurfaceConfigCombination> list = new ArrayList<>();
		for (ConfigType secondType : new ConfigType[]{ConfigType.PRIV, ConfigType.JPEG}) {
			SurfaceConfigCombination combination = new SurfaceConfigCombination();
			combination.addSurfaceConfig(new SurfaceConfig(ConfigType.PRIV, first, SurfaceConfig.defaultStreamUseCase));
			combination.addSurfaceConfig(new SurfaceConfig(secondType, second, SurfaceConfig.defaultStreamUseCase));
			list.add(combination);
		}
		table.combinations.put(new ValuePair(first, second), list);
		return list;
	}
}
