package unnamed;

import java.io.Serializable;

/**
 * A device parameter under its key, read when asked (null when it can't be read).
 */
public abstract class ParamValueSource {
	public final ParamKey key;

	public ParamValueSource(ParamKey key) {
		this.key = key;
	}

	public abstract Serializable getValue();
}
