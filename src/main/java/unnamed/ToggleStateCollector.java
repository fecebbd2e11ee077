package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shows the period picker's label states (see StateTransform): kind 0 the start's label, kind 1
 * the end's, active or not.
 */
public final class ToggleStateCollector extends StartedCollector {
	public final Continuation completion;
	public final BottomSheetPeriodPickerBinding binding;
	public final int kind;

	public ToggleStateCollector(LifecycleOwner owner, Flow flow, Continuation completion, BottomSheetPeriodPickerBinding binding, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.binding = binding;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		(this.kind == 0 ? this.binding.fromLabel : this.binding.toLabel).setActivated((Boolean) value);
	}
}
