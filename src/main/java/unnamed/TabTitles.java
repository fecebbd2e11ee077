package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names each tab from an array of titles, by position (kind 1: the payment details tabs).
 */
public final class TabTitles implements TabLayoutMediator.TabConfigurationStrategy {
	public final int kind;
	public final String[] titles;

	public TabTitles(int kind, String[] titles) {
		this.kind = kind;
		this.titles = titles;
	}

	@Override
	public final void onConfigureTab(TabLayout.Tab tab, int position) {
		tab.setText(this.titles[position]);
	}
}
