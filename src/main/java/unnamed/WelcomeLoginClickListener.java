/*
 * Click handler for the welcome login fragment. On each click it asks the fragment's view model to
 * navigate, with an empty argument bundle, through the view model's event flow. Variant 0 goes to
 * one destination id and every other variant to a second one. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import sm.tosk.android.screens.login.welcome.WelcomeLoginFragment;

public final class WelcomeLoginClickListener implements Function1 {
	public final WelcomeLoginFragment fragment;
	public final int variant;

	public WelcomeLoginClickListener(WelcomeLoginFragment welcomeLoginFragment, int i) {
		this.variant = i;
		this.fragment = welcomeLoginFragment;
	}

	@Override
	public final Object invoke(Object target) {
		switch (variant) {
			case 0: {
				View view = (View) target;
				WelcomeLoginViewModel viewModel = (WelcomeLoginViewModel) fragment.viewModel.getValue();
				EventFlow eventFlow = viewModel.events;
				// Throws NullPointerException if navigator is null; its value is not otherwise
				// used.
				viewModel.navigator.getClass();
				// Copying zero pairs gives an empty Bundle, so the destination receives no
				// arguments.
				Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
				NavigationActions.navigate(2131362019, arguments, eventFlow);
				return UnitValue.INSTANCE;
			} default: {
				View view = (View) target;
				WelcomeLoginViewModel viewModel = (WelcomeLoginViewModel) fragment.viewModel.getValue();
				EventFlow eventFlow = viewModel.events;
				viewModel.navigator.getClass();
				Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
				NavigationActions.navigate(2131362020, arguments, eventFlow);

				return UnitValue.INSTANCE;
			}
		}
	}
}
