package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the readings transmission screen: the list of meters and the "enter readings by hand" link.
 */
public final class ReadingsTransmissionBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final RecyclerView recyclerView;
	public final TextView reenterManual;

	public ReadingsTransmissionBinding(LinearLayout root, RecyclerView recyclerView, TextView reenterManual) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.reenterManual = reenterManual;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
