/*
 * Inflates dialog_choose_repetition and looks up its radio group and confirm button by id. A
 * binding is returned only when both are found, and getRoot hands back the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * The view binding of dialog_choose_repetition: the group of repeat periods (one button per
 * RepeatPeriod, in its order) and the confirm button.
 */
public final class ChooseRepetitionBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final RadioGroup radioGroup;
	public final ToskButton confirmButton;

	public ChooseRepetitionBinding(ConstraintLayout root, RadioGroup radioGroup, ToskButton confirmButton) {
		this.root = root;
		this.radioGroup = radioGroup;
		this.confirmButton = confirmButton;
	}

	public static ChooseRepetitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The view is inflated with attachToParent false, so it is added at most once, by the
		// explicit addView below, before its children are looked up.
		View view = inflater.inflate(R.layout.dialog_choose_repetition, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// id always holds the view being looked up, so the failure message names the first missing
		// one: the radio group if it is absent, otherwise the confirm button.
		int id = R.id.repetition_radio_group;
		RadioGroup radioGroup = (RadioGroup) ViewBinder.findChildViewById(view, id);
		if (radioGroup != null) {
			id = R.id.repetition_confirm_button;
			ToskButton confirmButton = (ToskButton) ViewBinder.findChildViewById(view, id);
			if (confirmButton != null) {
				return new ChooseRepetitionBinding((ConstraintLayout) view, radioGroup, confirmButton);
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
