package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: whether a details panel's action button is enabled: not while its data is still coming in.
 * The status and list cards' arrows only open and close their cards.
 */
public final class Combiner implements Function0<Boolean> {
	public final int kind;
	public final MutableState statusExpanded;
	public final MutableState listExpanded;
	public final boolean ongoingData;

	public Combiner(int kind, MutableState statusExpanded, MutableState listExpanded, boolean ongoingData) {
		this.kind = kind;
		this.statusExpanded = statusExpanded;
		this.listExpanded = listExpanded;
		this.ongoingData = ongoingData;
	}

	@Override
	public final Boolean invoke() {
		return !this.ongoingData;
	}
}
