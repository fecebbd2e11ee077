package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial state of a saveable flag of the details panel (ChartUtils.DetailsPanel): 10 the
 * status block's, 11 the list's "expanded" flag; each starts collapsed.
 */
public final class Requester implements Function0 {
	public final int kind;

	public Requester(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	}
}
