package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The profile settings screen's views (fragment_settings): the header, the account rows and the
 * settings rows.
 */
public final class FragmentSettingsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final SingleTextBinding header;
	public final SettingsRows accountRows;
	public final SettingsRows settingsRows;

	public FragmentSettingsBinding(LinearLayout root, SingleTextBinding header, SettingsRows accountRows, SettingsRows settingsRows) {
		this.root = root;
		this.header = header;
		this.accountRows = accountRows;
		this.settingsRows = settingsRows;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
