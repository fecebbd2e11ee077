/*
 * Holds the views of the history data type sheet once inflated, so callers reach the radio group,
 * both choices and the apply button through fields instead of looking them up by id;
 * DialogDataTypeBottomSheetBindingInflater builds it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the history data type sheet: the radio group with its two choices and the apply
 * button.
 */
public final class DialogDataTypeBottomSheetBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final RadioGroup radioGroup;
	public final RadioButton firstRadioButton;
	public final RadioButton secondRadioButton;
	public final ToskButton applyButton;

	public DialogDataTypeBottomSheetBinding(LinearLayout root, RadioGroup radioGroup, RadioButton firstRadioButton, RadioButton secondRadioButton, ToskButton applyButton) {
		this.root = root;
		this.radioGroup = radioGroup;
		this.firstRadioButton = firstRadioButton;
		this.secondRadioButton = secondRadioButton;
		this.applyButton = applyButton;
	}

	@Override
	public View getRoot() {
		// The root is the LinearLayout that the inflater cast the inflated view to.
		return root;
	}
}
