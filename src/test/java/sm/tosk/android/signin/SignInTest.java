/*
 * Drives sign-in through a stub API server that holds one user and whose base URL the tests put in
 * the tosk.api.url system property. The end-to-end test runs the app from launch through the
 * welcome and authorization screens with AppStart, and checks both the refused and the accepted
 * password. The second test builds the authorization view model directly and steps its password
 * rule with no UI. The file's own waitFor polls a condition between idle passes.
 */
package sm.tosk.android.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.stub.ApiServer;
import kotlinx.coroutines.Dispatchers;
import unnamed.AuthRepository;
import unnamed.AuthViewModel;
import unnamed.ClientHolder;
import unnamed.InstallationIdStore;
import unnamed.StringResource;
import unnamed.TokenStore;

/**
 * Sign-in from the app's start: the login activity's welcome screen, then authorization; a wrong password shows the
 * server's error, the right one saves the session and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	/**
	 * Created and started fresh for each test by startServer, and stopped by stopServer.
	 */
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		sm.tosk.stub.AndroidKeyStore.install(); // the secret code's offer after sign-in reads the encrypted store
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		// System properties are JVM-wide, so this one is cleared to keep it from outliving the
		// stopped server.
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void signIn() throws Exception {
		// From the app's start: the splash hands over to the login activity's welcome screen.
		Activity activity = AppStart.launch();
		assertEquals("sm.tosk.android.common.activity.login.LoginActivity", activity.getClass().getName());
		AppStart.waitFor(() -> activity.findViewById(R.id.welcome_signup_button) != null);
		activity.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();

		EditText login = activity.findViewById(R.id.authorization_login_input);
		EditText password = activity.findViewById(R.id.authorization_password_input);
		ToskButton button = activity.findViewById(R.id.authorization_login_button);
		login.setText("ivanov@example.ru");
		AppStart.idle();
		// An empty password leaves the button disabled.
		assertFalse(button.isEnabled());

		password.setText("wrong123");
		AppStart.idle();
		assertTrue(button.isEnabled());
		// So does an empty login.
		login.setText("");
		AppStart.idle();
		assertFalse(button.isEnabled());
		login.setText("ivanov@example.ru");
		AppStart.idle();
		assertTrue(button.isEnabled());
		button.performClick();
		// The error dialog may only appear after some idle passes, so this polls instead of
		// checking once.
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).contains("Пользователь не найден"));
		dialog.dismiss();
		// A refused sign-in must not start any activity.
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		password.setText("secret12");
		AppStart.idle();
		button.performClick();
		// The secret-code offer comes after a successful sign-in, so it is declined before the
		// main screen is awaited.
		AppStart.declineSecretCodeOffer();
		Intent[] started = new Intent[1];
		// Robolectric's getNextStartedActivity takes the intent off its queue, so the first
		// non-null result is kept in the one-slot array, which the lambda can write to.
		waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals("sm.tosk.android.common.activity.main.MainActivity", started[0].getComponent().getClassName());
		SharedPreferences storage = activity.getSharedPreferences("Storage", Context.MODE_PRIVATE);
		assertNotNull(storage.getString("access_token", null));
		assertNotNull(storage.getString("refresh_token", null));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shortPasswordFlaggedWhenFocusLeaves() {
		Context context = RuntimeEnvironment.getApplication();
		// The unconfined dispatcher runs the view model's coroutines in place, so each state can
		// be read right after the call.
		AuthViewModel viewModel = new AuthViewModel(
				new AuthRepository(new ClientHolder(context), new InstallationIdStore(context.getSharedPreferences("GuidSave", 0))),
				new TokenStore(context), Dispatchers.getUnconfined());
		// Leaving an empty field raises no error.
		viewModel.onFocusChange();
		assertNull(viewModel.passwordState.getValue());
		viewModel.onPasswordChanged("abcde");
		viewModel.onFocusChange();
		// Five characters are flagged once focus leaves.
		assertTrue(viewModel.passwordState.getValue() instanceof StringResource);
		// Typing clears the error; six characters are enough.
		viewModel.onPasswordChanged("abcdef");
		assertNull(viewModel.passwordState.getValue());
		viewModel.onFocusChange();
		assertNull(viewModel.passwordState.getValue());
	}

	/**
	 * Checks once, then does up to ten idle-and-check rounds, eleven checks in all. If the
	 * condition first holds after the third idle, it returns there. If it never holds, the
	 * assertion fails.
	 */
	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		boolean reached = done.getAsBoolean();
		for (int i = 0; i < 10 && !reached; i++) {
			AppStart.idle();
			reached = done.getAsBoolean();
		}
		assertTrue(reached);
	}
}
