package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consents block of the personal account registration page: its help icon, the form it folds,
 * the four consent boxes with their texts, the note shown beside a checked box, the hint and the
 * error text.
 */
public final class RegistrationSettingsBinding {
	public final ImageView helpIcon;
	public final LinearLayout form;
	public final CheckBox termsCheckBox;
	public final CheckBox personalDataCheckBox;
	public final CheckBox policyCheckBox;
	public final CheckBox marketingCheckBox;
	public final TextView termsText;
	public final TextView policyText;
	public final TextView marketingText;
	public final View sharedView;
	public final TextView hintText;
	public final TextView errorText;

	public RegistrationSettingsBinding(ImageView helpIcon, LinearLayout form, CheckBox termsCheckBox, CheckBox personalDataCheckBox, CheckBox policyCheckBox, CheckBox marketingCheckBox, TextView termsText, TextView policyText, TextView marketingText, View sharedView, TextView hintText, TextView errorText) {
		this.helpIcon = helpIcon;
		this.form = form;
		this.termsCheckBox = termsCheckBox;
		this.personalDataCheckBox = personalDataCheckBox;
		this.policyCheckBox = policyCheckBox;
		this.marketingCheckBox = marketingCheckBox;
		this.termsText = termsText;
		this.policyText = policyText;
		this.marketingText = marketingText;
		this.sharedView = sharedView;
		this.hintText = hintText;
		this.errorText = errorText;
	}
}
