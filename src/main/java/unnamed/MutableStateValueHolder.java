/*
 * Keeps one Compose snapshot state behind two interfaces; every read, write and destructuring call
 * goes to that same state, so a write through either view is seen by both.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot state holding any value, readable as a StateValueHolder or an AnimatableState.
 */
public final class MutableStateValueHolder<T> implements StateValueHolder<T>, AnimatableState<T> {
	private final androidx.compose.runtime.MutableState<T> state;

	public MutableStateValueHolder(T initial) {
		// With structural equality, writing a value that equals() the current one is not a change,
		// so readers are not updated.
		this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
	}

	@Override
	public T getValue() {
		return state.getValue();
	}

	@Override
	public void setValue(T value) {
		state.setValue(value);
	}

	@Override
	public T component1() {
		return state.getValue();
	}

	@Override
	public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
		return state.component2();
	}
}
