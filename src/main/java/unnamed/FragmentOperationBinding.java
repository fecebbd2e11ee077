package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the operation screen: the date label and value, the description, the operation
 * number, the sum and the document button.
 */
public final class FragmentOperationBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final TextView dateLabel;
	public final ToskButton documentButton;
	public final TextView dateValue;
	public final TextView description;
	public final TextView operationNumber;
	public final TextView sum;

	public FragmentOperationBinding(ConstraintLayout root, TextView dateLabel, ToskButton documentButton, TextView dateValue, TextView description, TextView operationNumber, TextView sum) {
		this.root = root;
		this.dateLabel = dateLabel;
		this.documentButton = documentButton;
		this.dateValue = dateValue;
		this.description = description;
		this.operationNumber = operationNumber;
		this.sum = sum;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
