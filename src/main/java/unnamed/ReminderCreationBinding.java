package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The reminder creation screen's views: title and description inputs, the date, remind-before and
 * repetition rows (each row's label shows the picked value, boxed as its field) and the save button.
 */
public final class ReminderCreationBinding implements ViewBindingHolder2 {
	public final ScrollView root;
	public final EditText titleInput;
	public final EditText descriptionInput;
	public final RowBinding dateRow;
	public final RowBinding timeRow;
	public final RowBinding repetitionRow;
	public final BoxedValue dateField;
	public final BoxedValue remindField;
	public final BoxedValue repeatField;
	public final ToskButton saveButton;

	public ReminderCreationBinding(ScrollView root, EditText titleInput, EditText descriptionInput, RowBinding dateRow, RowBinding timeRow, RowBinding repetitionRow, ToskButton saveButton) {
		this.root = root;
		this.titleInput = titleInput;
		this.descriptionInput = descriptionInput;
		this.dateRow = dateRow;
		this.timeRow = timeRow;
		this.repetitionRow = repetitionRow;
		this.dateField = new BoxedValue(dateRow.label);
		this.remindField = new BoxedValue(timeRow.label);
		this.repeatField = new BoxedValue(repetitionRow.label);
		this.saveButton = saveButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
