package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

/**
 * The personal account registration page's producers. Kind 0: its view model (the registration
 * form), whose sending is wired to the registration in progress (PersonalAccountSubmit). Kind 1:
 * the page's mode, from its arguments (0 when none are given).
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
			ComponentRegistry registry = ComponentRegistry.of(AppComponentProvider.from(this.fragment.requireContext()));
			AppComponent component = registry.component;
			RegistrationViewModel viewModel = new RegistrationViewModel(component.primaryDispatcherHolder(), new AuthService(),
					StateFlowKt.MutableStateFlow(Boolean.FALSE),
					new RegionRules(null, null, null, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null),
					new CoroutineScopeHolder2(), new Analytics(), component.secondaryDispatcherHolder(), component.tertiaryDispatcherHolder());
			PersonalAccountSubmit.watch(viewModel, registry.registrationStore, new RegistrationApi(component.clientInstance()));
			return viewModel;
		}
		Bundle arguments = this.fragment.getArguments();
		return arguments != null ? arguments.getInt(MODE_KEY) : 0;
	}
}
