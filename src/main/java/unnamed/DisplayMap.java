package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A map as a card shows it: one "key: value" line per entry, in the map's order. */
public final class DisplayMap {
	public final List<String> lines;

	public DisplayMap(Map<?, ?> map) {
		this.lines = new ArrayList<>(map.size());
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			String value = String.valueOf(entry.getValue());
			this.lines.add(value.isEmpty() ? String.valueOf(entry.getKey()) : entry.getKey() + ": " + value);
		}
	}
}
