package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of a payment details page (fragment_payment_details_name): the page is its list.
 */
public final class FragmentPaymentDetailsNameBinding implements ViewBindingHolder2 {
	public final RecyclerView rootView;
	public final RecyclerView recyclerView;

	public FragmentPaymentDetailsNameBinding(RecyclerView rootView, RecyclerView recyclerView) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return this.rootView;
	}
}
