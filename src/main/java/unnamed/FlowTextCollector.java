package unnamed;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shows one of a screen's text flows in a text view while the view is STARTED: a UiText is
 * resolved against the view's context, null clears the text. The kind tells the personal account
 * card's rows apart (0 hint, 1 status, 2 number, 3 address); they all do this.
 */
public final class FlowTextCollector extends StartedCollector {
	public final Continuation completion;
	public final TextView textView;
	public final int kind;

	public FlowTextCollector(LifecycleOwner owner, Flow flow, Continuation completion, TextView textView, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.textView = textView;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		if (value instanceof UiText) {
			this.textView.setText(((UiText) value).asString(this.textView.getContext()));
		} else {
			this.textView.setText(value != null ? value.toString() : null);
		}
	}
}
