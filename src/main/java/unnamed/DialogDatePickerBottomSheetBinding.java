package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the date picker sheet: the month and year pickers and the apply button.
 */
public final class DialogDatePickerBottomSheetBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final NumberPicker firstPicker;
	public final NumberPicker secondPicker;
	public final ToskButton applyButton;

	public DialogDatePickerBottomSheetBinding(LinearLayout root, NumberPicker firstPicker, NumberPicker secondPicker, ToskButton applyButton) {
		this.root = root;
		this.firstPicker = firstPicker;
		this.secondPicker = secondPicker;
		this.applyButton = applyButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
