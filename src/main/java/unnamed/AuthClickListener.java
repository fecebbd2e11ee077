package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.R;
import sm.tosk.android.screens.login.authorization.AuthorizationFragment;

/**
 * The authorization screen's actions: kind 0 the forgotten-password link, kind 1 the registration
 * link, kind 2 the sign-in button (the keyboard is hidden, then the typed login and password go to
 * the view model), kind 3 the password field losing focus.
 */
public final class AuthClickListener implements View.OnClickListener, Function1, Function0 {
	public final AuthorizationFragment fragment;
	public final int kind;

	public AuthClickListener(AuthorizationFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		invoke(view);
	}

	@Override
	public final Object invoke(Object view) {
		AuthViewModel viewModel = fragment.getViewModel();
		switch (kind) {
			case 0:
				viewModel.navigationEvents.send(new NavCommand(R.id.recoveryFragment, new Bundle()));
				break;
			case 1:
				viewModel.navigationEvents.send(new NavCommand(R.id.registrationFragment, new Bundle()));
				break;
			case 2: {
				AuthBinding binding = (AuthBinding) fragment.binding;
				InputMethodManager keyboard = (InputMethodManager) binding.root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				keyboard.hideSoftInputFromWindow(binding.root.getWindowToken(), 0);
				viewModel.signIn(binding.loginInput.getText().toString(), binding.passwordInput.getText().toString());
				break;
			}
			default:
				viewModel.onFocusChange();
				break;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke() {
		return invoke(null);
	}
}
