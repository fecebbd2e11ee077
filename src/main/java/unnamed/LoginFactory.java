package unnamed;

import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.R;
import sm.tosk.android.common.activity.login.LoginActivity;

/**
 * Builds what the sign-in activity holds lazily: kind 0 its view model (from the store built in
 * onCreate), kind 1 its binding (the layout with the login graph's host), kind 2 its router, which
 * follows navigation commands in the login graph.
 */
public final class LoginFactory implements Function0 {
	public final LoginActivity activity;
	public final int kind;

	public LoginFactory(LoginActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return new LoginViewModel(activity.loginStore);
			case 1:
				return new LoginBinding((FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_login, null, false));
			default:
				return (EventSink) event -> {
					NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
					NavController controller = host.getNavController();
					NavCommand command = (NavCommand) event;
					controller.navigate(command.resId, command.args);
				};
		}
	}
}
