package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics a node chain writes: values by key, and whether they are optional or sticky.
 */
public final class SemanticsConfig implements CursorWriter {
	public final Map<AccessibilityKey, Object> values = new LinkedHashMap<>();
	public boolean optional;
	public boolean sticky;

	@Override
	public void write(AccessibilityKey key, Object value) {
		this.values.put(key, value);
	}
}
