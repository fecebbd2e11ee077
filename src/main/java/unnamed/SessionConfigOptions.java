package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A camera session's options: each option's value and the tag (priority) it was set with, in
 * the order they were set.
 */
public class SessionConfigOptions {
	protected final Map<CameraOption, Object> values = new LinkedHashMap<>();
	protected final Map<CameraOption, Object> tags = new LinkedHashMap<>();

	public Set getOptions() {
		return Collections.unmodifiableSet(this.values.keySet());
	}

	public Object getValue(CameraOption option) {
		return this.values.get(option);
	}

	public Object getTag(CameraOption option) {
		return this.tags.get(option);
	}
}
