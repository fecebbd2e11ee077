package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the payment details screen: the tabs over the pages of details.
 */
public final class FragmentPaymentDetailsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TabLayout tabLayout;
	public final ViewPager2 viewPager;

	public FragmentPaymentDetailsBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
		this.root = root;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
