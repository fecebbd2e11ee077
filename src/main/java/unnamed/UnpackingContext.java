package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the settings of a capture request (its template and options) while options are
 * unpacked; {@link #build} hands them out read-only.
 */
public final class UnpackingContext {
	public int templateType;
	public final Map options = new LinkedHashMap();

	public UnpackingContext(int templateType) {
		this.templateType = templateType;
	}

	public void setOption(CameraOption option, Object value) {
		options.put(option, value);
	}

	public Map build() {
		Map built = new LinkedHashMap(options);
		built.put("templateType", templateType);
		return Collections.unmodifiableMap(built);
	}
}
