package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The haptic feedback of a view: a() plays the feedback of a key press. */
public final class HapticState {
	public final View view;

	public HapticState(View view) {
		this.view = view;
	}

	public final void a() {
		this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
	}
}
