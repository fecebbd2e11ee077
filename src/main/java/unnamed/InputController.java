package unnamed;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

/**
 * The clear-text control of an input field: its field, and what runs after the text is cleared.
 */
public final class InputController {
	public EditText editText;
	public final Function0 onCleared;

	public InputController(EditText editText, Function0 onCleared) {
		this.editText = editText;
		this.onCleared = onCleared;
	}

	public final void onTextCleared() {
		if (this.onCleared != null) {
			this.onCleared.invoke();
		}
	}
}
