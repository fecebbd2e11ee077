package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shows the code entry screen's counters and texts (EnteringCodePasswordFragment): kind 0 the
 * number of typed digits as filled circles, 1 a hint and 2 a helper text in the title line (a
 * string id or a text).
 */
public final class TextCollectAction extends StartedCollector {
	public final Continuation completion;
	public final ActionSpec binding;
	public final int kind;

	public TextCollectAction(LifecycleOwner owner, Flow flow, Continuation completion, ActionSpec binding, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.binding = binding;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		if (this.kind == 0) {
			this.binding.codeInput.filledCount = ((Number) value).intValue();
			this.binding.codeInput.invalidate();
		} else if (value instanceof Integer) {
			this.binding.titleText.setText((Integer) value);
		} else {
			this.binding.titleText.setText(value == null ? null : value.toString());
		}
	}
}
