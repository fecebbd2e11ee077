package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the payment details screen (kind 1): the payment details by period, then by
 * recipient (PaymentDetailsPageFragment); a tapped row opens its details screen.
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
		return PaymentDetailsPageFragment.of(position);
	}
}
