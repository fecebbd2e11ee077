package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;

/**
 * The pages of the payment details screen (kind 1): the details, then the additional services.
 */
public final class DetailsPagerAdapter extends FragmentStateAdapter {
	public final int kind;

	public DetailsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
		super(fragmentManager, lifecycle);
		this.kind = kind;
	}

	@Override
	public final int getItemCount() {
		return 2;
	}

	@Override
	public final Fragment createFragment(int position) {
		return position == 0 ? new PaymentDetailsInfoFragment() : new PaymentDetailsInfoAdditionalFragment();
	}
}
