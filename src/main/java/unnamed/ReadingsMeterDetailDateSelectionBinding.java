package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The view binding of dialog_readings_meter_detail_date_selection: the month and date pickers,
 * the description and header, and the cancel and confirm controls.
 */
public final class ReadingsMeterDetailDateSelectionBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final ToskButton cancelButton;
	public final TextView confirmTextView;
	public final ImageView confirmView;
	public final NumberPicker monthPicker;
	public final TextView descriptionTextView;
	public final ImageView headerImage;
	public final NumberPicker datePicker;

	public ReadingsMeterDetailDateSelectionBinding(ConstraintLayout root, ToskButton cancelButton, TextView confirmTextView, ImageView confirmView, NumberPicker monthPicker, TextView descriptionTextView, ImageView headerImage, NumberPicker datePicker) {
		this.root = root;
		this.cancelButton = cancelButton;
		this.confirmTextView = confirmTextView;
		this.confirmView = confirmView;
		this.monthPicker = monthPicker;
		this.descriptionTextView = descriptionTextView;
		this.headerImage = headerImage;
		this.datePicker = datePicker;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
