package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sm.tosk.android.R;

/**
 * Shows the code entry screen's states on its views (EnteringCodePasswordFragment): kind 0 the
 * typed code as filled circles, 1 whether backspace is enabled, 2 the mode (the title, and the
 * keypad or the graphic pattern), 3 whether the icon
 * is shown (only in the default state).
 */
public final class ListCollectAction extends StartedCollector {
	public final Continuation completion;
	public final ActionSpec binding;
	public final int kind;

	public ListCollectAction(LifecycleOwner owner, Flow flow, Continuation completion, ActionSpec binding, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.binding = binding;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		switch (this.kind) {
			case 0:
				this.binding.codeInput.filledCount = ((CharSequence) value).length();
				this.binding.codeInput.invalidate();
				break;
			case 1:
				this.binding.backspaceButton.setEnabled((Boolean) value);
				break;
			case 2: {
				// The mode: the PIN's circles and keypad, or the graphic pattern in their place.
				boolean graphic = value == TitleStates.GRAPHIC;
				this.binding.titleText.setText(graphic ? R.string.graphic_password_set : R.string.pin_title_enter);
				this.binding.graphicPasswordView.setVisibility(graphic ? View.VISIBLE : View.GONE);
				this.binding.codeInput.setVisibility(graphic ? View.GONE : View.VISIBLE);
				this.binding.keypad.setVisibility(graphic ? View.GONE : View.VISIBLE);
				break;
			}
			default:
				this.binding.icon.setVisibility(value == EmptyState2.DEFAULT ? View.VISIBLE : View.GONE);
				break;
		}
	}
}
