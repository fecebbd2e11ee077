package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot state (reads tracked, writes notify readers, equal values ignored) that is
 * also read as a plain value provider.
 */
public final class SnapshotValueHolder implements StateValueHolder, ValueProvider {
	private final MutableState state;

	private SnapshotValueHolder(Object value) {
		this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	public static SnapshotValueHolder of(Object value) {
		return new SnapshotValueHolder(value);
	}

	@Override
	public Object getValue() {
		return state.getValue();
	}

	@Override
	public void setValue(Object value) {
		state.setValue(value);
	}

	@Override
	public Object component1() {
		return state.component1();
	}

	@Override
	public Function1 component2() {
		return state.component2();
	}
}
