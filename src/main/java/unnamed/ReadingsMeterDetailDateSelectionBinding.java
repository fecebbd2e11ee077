package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.R;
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
	/** The dialog's names for the two pickers and the confirm control. */
	public final NumberPicker firstValuePicker;
	public final NumberPicker secondValuePicker;
	public final View confirmButton;
	/** The period tabs of the start and end dates (this month / previous month). */
	public final TextView startDateFirstTab;
	public final TextView startDateSecondTab;
	public final TextView endDateFirstTab;
	public final TextView endDateSecondTab;

	public ReadingsMeterDetailDateSelectionBinding(ConstraintLayout root, ToskButton cancelButton, TextView confirmTextView, ImageView confirmView, NumberPicker monthPicker, TextView descriptionTextView, ImageView headerImage, NumberPicker datePicker) {
		this.root = root;
		this.cancelButton = cancelButton;
		this.confirmTextView = confirmTextView;
		this.confirmView = confirmView;
		this.monthPicker = monthPicker;
		this.descriptionTextView = descriptionTextView;
		this.headerImage = headerImage;
		this.datePicker = datePicker;
		this.firstValuePicker = monthPicker;
		this.secondValuePicker = datePicker;
		this.confirmButton = confirmView;
		this.startDateFirstTab = root.findViewById(R.id.startDateFirstTab);
		this.startDateSecondTab = root.findViewById(R.id.startDateSecondTab);
		this.endDateFirstTab = root.findViewById(R.id.endDateFirstTab);
		this.endDateSecondTab = root.findViewById(R.id.endDateSecondTab);
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
