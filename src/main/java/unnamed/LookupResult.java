package unnamed;

import java.util.List;

/**
 * What a lookup found (the groups around a target, outermost first) and whether the scope it
 * searched was invalidated.
 */
public final class LookupResult {
	public final List found;
	public final Object invalidated;

	public LookupResult(List found, Object invalidated) {
		this.found = found;
		this.invalidated = invalidated;
	}
}
