/*
 * Holds the inflated views of the appeal data form so screen code reaches each one by field. The
 * constructor only stores the references it is given. getRoot returns the
 * AppealDataConstrainedLayout, so that layout is what gets attached to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.screens.appeal.creation.data.view.AppealDataConstrainedLayout;

/**
 * Binding of the appeal data form: a row per field of the appeal structure (shown or hidden with
 * its required marker), the inputs, the picker buttons, the attached files and the send button.
 */
public final class AppealCreationDataBinding implements ViewBindingHolder2 {
	/**
	 * The top view of the form, returned by getRoot.
	 */
	public final AppealDataConstrainedLayout constrainedLayout;
	public final LinearLayout photoView;
	public final ToskButton navigateButton;
	public final TextView photoRequired;
	/**
	 * This class sets no adapter or layout manager, so attached files show only after the screen
	 * sets them.
	 */
	public final RecyclerView recyclerView;
	public final ConstraintLayout photoLayout;
	public final LinearLayout commentView;
	public final TextView commentRequired;
	public final TextView dateButton;
	public final TextView selectionDateRequired;
	/**
	 * The text lives only in these EditTexts (commentInput, secondInput, firstInput); the binding
	 * keeps no copy.
	 */
	public final EditText commentInput;
	public final LinearLayout selectionDateView;
	public final TextView detailsView;
	public final LinearLayout emailView;
	public final EditText secondInput;
	public final TextView meteringRequired;
	public final LinearLayout meteringView;
	public final TextView pickerButton;
	public final TextView periodButton;
	public final LinearLayout phoneView;
	public final TextView selectionPeriodRequired;
	public final TextView phoneTitle;
	public final EditText firstInput;
	public final LinearLayout selectionPeriodView;
	public final TextView selectionPeriodTitle;
	/**
	 * nextButton and navigateButton are both ToskButton, so only their field names tell them
	 * apart.
	 */
	public final ToskButton nextButton;

	/**
	 * Takes 26 views by position. Many of them share a type (TextView, LinearLayout, EditText), so
	 * a swapped argument still compiles but wires the wrong view to a field; the argument order
	 * must match the field order.
	 */
	public AppealCreationDataBinding(AppealDataConstrainedLayout constrainedLayout, LinearLayout photoView, ToskButton navigateButton, TextView photoRequired, RecyclerView recyclerView, ConstraintLayout photoLayout, LinearLayout commentView, TextView commentRequired, TextView dateButton, TextView selectionDateRequired, EditText commentInput, LinearLayout selectionDateView, TextView detailsView, LinearLayout emailView, EditText secondInput, TextView meteringRequired, LinearLayout meteringView, TextView pickerButton, TextView periodButton, LinearLayout phoneView, TextView selectionPeriodRequired, TextView phoneTitle, EditText firstInput, LinearLayout selectionPeriodView, TextView selectionPeriodTitle, ToskButton nextButton) {
		// There is no null check: a null argument is stored as is and fails only when screen code
		// uses that field.
		this.constrainedLayout = constrainedLayout;
		this.photoView = photoView;
		this.navigateButton = navigateButton;
		this.photoRequired = photoRequired;
		this.recyclerView = recyclerView;
		this.photoLayout = photoLayout;
		this.commentView = commentView;
		this.commentRequired = commentRequired;
		this.dateButton = dateButton;
		this.selectionDateRequired = selectionDateRequired;
		this.commentInput = commentInput;
		this.selectionDateView = selectionDateView;
		this.detailsView = detailsView;
		this.emailView = emailView;
		this.secondInput = secondInput;
		this.meteringRequired = meteringRequired;
		this.meteringView = meteringView;
		this.pickerButton = pickerButton;
		this.periodButton = periodButton;
		this.phoneView = phoneView;
		this.selectionPeriodRequired = selectionPeriodRequired;
		this.phoneTitle = phoneTitle;
		this.firstInput = firstInput;
		this.selectionPeriodView = selectionPeriodView;
		this.selectionPeriodTitle = selectionPeriodTitle;
		this.nextButton = nextButton;
	}

	@Override
	public View getRoot() {
		// The first constructor argument is the root, so passing a different layout first changes
		// what the screen attaches.
		return constrainedLayout;
	}
}
