/*
 * Holds the rules screen's inflated views, which are set once in the constructor; getRoot hands
 * back the top LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The rules screen: its agreements block, the primary and secondary buttons and the footer text.
 */
public final class FragmentRulesBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	/**
	 * The nested binding of the agreements block; FragmentFlowCollector sets or clears the error
	 * on its mainCheckBox.
	 */
	public final RulesAgreementsBinding settings;
	public final Button primaryButton;
	public final Button secondaryButton;
	public final TextView footerText;

	public FragmentRulesBinding(LinearLayout root, RulesAgreementsBinding settings, Button primaryButton, Button secondaryButton, TextView footerText) {
		this.root = root;
		this.settings = settings;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.footerText = footerText;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
