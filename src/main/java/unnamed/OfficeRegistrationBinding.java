package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the office appointment screen: the title, the date and time lists, and the confirm
 * and submit buttons.
 */
public final class OfficeRegistrationBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView title;
	public final RecyclerView dateList;
	public final RecyclerView timeList;
	public final TextView confirmButton;
	public final ToskButton submitButton;

	public OfficeRegistrationBinding(LinearLayout root, TextView title, RecyclerView dateList, RecyclerView timeList, TextView confirmButton, ToskButton submitButton) {
		this.root = root;
		this.title = title;
		this.dateList = dateList;
		this.timeList = timeList;
		this.confirmButton = confirmButton;
		this.submitButton = submitButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
