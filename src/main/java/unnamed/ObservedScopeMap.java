package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/**
 * The scopes a state observer watches for one onChanged callback: the scopes whose read states
 * changed wait in invalidated until the observer sends them to onChanged.
 */
public final class ObservedScopeMap {
	public final Function1 onChanged;
	public final MutableScatterSet invalidated = new MutableScatterSet(0);

	public ObservedScopeMap(Function1 onChanged) {
		this.onChanged = onChanged;
	}
}
