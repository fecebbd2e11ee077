package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What one pass of transforms shares: values stored by key while the pass runs.
 */
public final class TransformContext {
	public final Map<Object, Object> values = new HashMap<>();
}
