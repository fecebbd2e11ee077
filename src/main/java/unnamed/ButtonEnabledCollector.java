package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Enables a screen's button while its flow says the input is valid (kind 2: the period picker's
 * apply button).
 */
public final class ButtonEnabledCollector extends StartedCollector {
	public final Continuation completion;
	public final View button;
	public final int kind;

	public ButtonEnabledCollector(LifecycleOwner owner, Flow flow, Continuation completion, View button, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.button = button;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		this.button.setEnabled((Boolean) value);
	}
}
