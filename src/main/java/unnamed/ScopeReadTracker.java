package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Which scopes read which states: the scope being observed now (currentScope, its pass token and
 * its reads), every scope's reads, and for each state the scopes that read it.
 */
public final class ScopeReadTracker {
	public Object currentScope;
	public int currentToken = -1;
	public ReadCounts currentReads;
	public final Map<Object, ReadCounts> scopeReads = new HashMap<>();
	public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

	/** Records that scope read value in the pass with the given token. */
	public final void recordRead(Object value, int token, Object scope, ReadCounts reads) {
		Integer previous = reads.put(value, token);
		if (previous == null || previous != token) {
			Set<Object> scopes = this.valueToScopes.get(value);
			if (scopes == null) {
				scopes = new HashSet<>();
				this.valueToScopes.put(value, scopes);
			}
			scopes.add(scope);
		}
	}
}
