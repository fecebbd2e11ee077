package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The surface combinations built for each pair of size classes (first surface, second surface),
 * kept once built.
 */
public final class ConfigTable {
	public final LinkedHashMap<ValuePair, List<SurfaceConfigCombination>> combinations = new LinkedHashMap<>();

	public final List<SurfaceConfigCombination> get(ResolutionSize first, ResolutionSize second) {
		for (java.util.Map.Entry<ValuePair, List<SurfaceConfigCombination>> entry : combinations.entrySet()) {
			if (entry.getKey().first == first && entry.getKey().second == second) {
				return entry.getValue();
			}
		}
		return null;
	}
}
