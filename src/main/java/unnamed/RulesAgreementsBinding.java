/*
 * Gathers the agreements block's views into one object whose final fields are set once by the
 * constructor, so callers reach each checkbox, link text and the button directly; getRoot hands
 * the outer LinearLayout to whatever adds the block to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The agreements block of the rules screen: the main checkbox that accepts all, the three
 * option checkboxes with their link texts, and the continue button.
 */
public final class RulesAgreementsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final CheckBox mainCheckBox;
	public final CheckBox firstOptionCheckBox;
	public final CheckBox secondOptionCheckBox;
	public final CheckBox thirdOptionCheckBox;
	public final TextView firstLinkText;
	public final TextView secondLinkText;
	public final TextView thirdLinkText;
	public final Button continueButton;

	/**
	 * Takes the views in the same order as the fields and stores them as given; nothing here
	 * checks for null, so the caller must pass every view.
	 */
	public RulesAgreementsBinding(LinearLayout root, CheckBox mainCheckBox, CheckBox firstOptionCheckBox, CheckBox secondOptionCheckBox, CheckBox thirdOptionCheckBox, TextView firstLinkText, TextView secondLinkText, TextView thirdLinkText, Button continueButton) {
		this.root = root;
		this.mainCheckBox = mainCheckBox;
		this.firstOptionCheckBox = firstOptionCheckBox;
		this.secondOptionCheckBox = secondOptionCheckBox;
		this.thirdOptionCheckBox = thirdOptionCheckBox;
		this.firstLinkText = firstLinkText;
		this.secondLinkText = secondLinkText;
		this.thirdLinkText = thirdLinkText;
		this.continueButton = continueButton;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
