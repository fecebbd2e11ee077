package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A value that animates towards a target (BackgroundActionContinuation, 0 snaps it): its current
 * value (internalState.valueState), its target, the bounds it is kept in, and whether an animation
 * is running. Both values are observable state, so a read in composition follows them.
 */
public final class Animatable {
	public final AnimationState internalState;
	public final AnimatableState targetValueState;
	public final MutableState isRunningState;
	public final Comparable lowerBound;
	public final Comparable upperBound;

	public Animatable(Object initialValue, Comparable lowerBound, Comparable upperBound) {
		this.internalState = new AnimationState(new Value(initialValue));
		this.targetValueState = new Value(initialValue);
		this.isRunningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	/** Ends a running animation where it is: the value stays, nothing runs on. */
	public void endAnimation() {
		this.internalState.lastFrameTimeNanos = Long.MIN_VALUE;
		this.isRunningState.setValue(Boolean.FALSE);
	}

	/** The value moved into the bounds, e.g. 120 with bounds 0..100 gives 100; without bounds it stays. */
	public Object clampToBounds(Object value) {
		Comparable comparable = (Comparable) value;
		if (this.lowerBound != null && comparable.compareTo(this.lowerBound) < 0) {
			return this.lowerBound;
		}
		if (this.upperBound != null && comparable.compareTo(this.upperBound) > 0) {
			return this.upperBound;
		}
		return value;
	}

	public Object getValue() {
		return this.internalState.valueState.getValue();
	}

	/** The running state of the animation: the current value and when it was last drawn. */
	public static final class AnimationState {
		public final AnimatableState valueState;
		public long lastFrameTimeNanos = Long.MIN_VALUE;

		public AnimationState(AnimatableState valueState) {
			this.valueState = valueState;
		}
	}

	/** One observable value of the animatable. */
	public static final class Value implements AnimatableState {
		private final MutableState state;

		public Value(Object initial) {
			this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
		}

		@Override
		public Object getValue() {
			return this.state.getValue();
		}

		@Override
		public void setValue(Object value) {
			this.state.setValue(value);
		}

		@Override
		public Object component1() {
			return this.state.getValue();
		}

		@Override
		public Function1 component2() {
			return this.state.component2();
		}
	}
}
