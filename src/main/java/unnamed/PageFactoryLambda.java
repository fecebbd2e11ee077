package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.login.registration.RegistrationFragment;
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

/**
 * The personal account registration page's producers. Kind 0: its view model, the registration
 * screen's own (the page is one step of that screen's form). Kind 1: the page's mode, from its
 * arguments (0 when none are given).
 */
public final class PageFactoryLambda implements Function0 {
	public static final String MODE_KEY = "mode";

	public final PersonalAccountRegistrationPageFragment fragment;
	public final int kind;

	public PageFactoryLambda(PersonalAccountRegistrationPageFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		if (this.kind == 0) {
			return ((RegistrationFragment) this.fragment.requireParentFragment()).getViewModel();
		}
		Bundle arguments = this.fragment.getArguments();
		return arguments != null ? arguments.getInt(MODE_KEY) : 0;
	}
}
