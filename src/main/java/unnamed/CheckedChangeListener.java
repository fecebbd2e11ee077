package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import sm.tosk.android.screens.history.dialogs.DataTypeBottomSheet;
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

/**
 * Check listeners of two screens, chosen by the target and the kind. On the registration page's
 * check boxes: kind 0 marketing consent, 1 personal data consent, 2 the policy box (the view
 * model's termsChecked, shown back in that box by SettingsFlowCollector 1); each is handed to the
 * page's view model. On the history data type sheet's radio group (kind 2): the checked button
 * becomes the sheet's choice.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
	public final Object target;
	public final int kind;

	public CheckedChangeListener(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		PersonalAccountRegistrationPageFragment fragment = (PersonalAccountRegistrationPageFragment) target;
		switch (kind) {
			case 0:
				fragment.getViewModel().setMarketingChecked(isChecked);
				break;
			case 1:
				fragment.getViewModel().setPersonalDataChecked(isChecked);
				break;
			default:
				fragment.getViewModel().setTermsChecked(isChecked);
				break;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		((DataTypeBottomSheet) target).checkedId = checkedId;
	}
}
