package unnamed;

import android.view.View;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * Draws a field's ValidationState: the input's frame, the error text under it and whether that
 * text shows. Only an ErrorState marks the field.
 */
public final class ValidationViews {
	private ValidationViews() {
	}

	/** The input gets errorBackground while in an ErrorState and the default frame otherwise. */
	public static void applyInputState(View input, ValidationState state, int errorBackground) {
		input.setBackgroundResource(state instanceof ErrorState ? errorBackground : R.drawable.bg_input_default);
	}

	/** The ErrorState's message, or no text. */
	public static void applyErrorText(TextView view, ValidationState state) {
		StringResource message = state instanceof ErrorState ? ((ErrorState) state).message : null;
		view.setText(message != null ? message.resolve(view.getContext()) : null);
	}

	/** The text turns to the error colour while in an ErrorState. */
	public static void applyTextColor(TextView view, ValidationState state) {
		view.setTextColor(view.getContext().getColor(state instanceof ErrorState ? R.color.error : R.color.mainTextColor));
	}

	/** Shown only for an ErrorState that carries a message. */
	public static void applyErrorVisibility(TextView view, ValidationState state) {
		boolean shown = state instanceof ErrorState && ((ErrorState) state).message != null;
		view.setVisibility(shown ? View.VISIBLE : View.GONE);
	}
}
