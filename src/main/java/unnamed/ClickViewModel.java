package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.login.registration.dialogs.PersonalAccountTooltipBottomSheet;

/**
 * Click handlers of the registration screens, by kind: 12 closes the personal-account tooltip;
 * 29 is the loading overlay's, which takes the click so that nothing under it gets it.
 */
public final class ClickViewModel implements Function1 {
	public final Object owner;
	public final int kind;

	public ClickViewModel(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object view) {
		switch (this.kind) {
			case 12:
				((PersonalAccountTooltipBottomSheet) this.owner).dismiss();
				break;
			default:
				break;
		}
		return UnitValue.INSTANCE;
	}
}
