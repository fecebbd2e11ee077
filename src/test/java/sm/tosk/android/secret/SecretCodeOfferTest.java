package sm.tosk.android.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.AppComponentProvider;
import unnamed.PinStore;
import unnamed.TokenStore;

/**
 * The secret code's offer after a sign-in with no code saved: accepted, the PIN is set (typed
 * twice) and the main screen opens; after an answer given more than a day ago the re-offer comes
 * instead, and declined it goes on to the main screen and is not asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretCodeOfferTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void acceptedOfferSetsThePinThenOpensTheMainScreen() throws Exception {
		Activity login = signIn();
		AppStart.waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.offer_create_password_view) != null);
		shownDialog().findViewById(R.id.offer_create_password_view).performClick();
		AppStart.idle();
		assertTrue(AppStart.texts(login.getWindow().getDecorView()).contains("Введите код"));
		type(login, "13571357");

		assertStarted(MainActivity.class);
		PinStore pins = AppComponentProvider.from(login).secretCodeStore();
		assertEquals("1357", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.loadPin(continuation)));
	}

	@Test
	public void reofferAfterADayDeclinedGoesOnAndIsNotAskedAgain() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("event_history", Context.MODE_PRIVATE).edit()
				.putString("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME.result", "OFFER_CREATE_PASSWORD_NEGATIVE_EVENT_RESULT")
				.putLong("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME.date", System.currentTimeMillis() - 2 * 86400000L).apply();
		signIn();
		AppStart.waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.changeReoffer) != null);
		shownDialog().findViewById(R.id.changeReoffer).performClick();
		assertStarted(MainActivity.class);

		// Signed out and in again: no offer, the main screen at once.
		new TokenStore(RuntimeEnvironment.getApplication()).clear();
		signIn();
		assertStarted(MainActivity.class);
	}

	private static Activity signIn() throws Exception {
		Activity login = AppStart.launch();
		login.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();
		((EditText) login.findViewById(R.id.authorization_login_input)).setText("ivanov@example.ru");
		((EditText) login.findViewById(R.id.authorization_password_input)).setText("secret12");
		AppStart.idle();
		login.findViewById(R.id.authorization_login_button).performClick();
		AppStart.idle();
		return login;
	}

	private static Dialog shownDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private static void assertStarted(Class<? extends Activity> type) throws InterruptedException {
		Intent[] started = new Intent[1];
		AppStart.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(type.getName(), started[0].getComponent().getClassName());
	}

	/** Presses the PIN screen's keys (its buttons carry the digits). */
	private static void type(Activity screen, String digits) throws InterruptedException {
		for (char digit : digits.toCharArray()) {
			android.view.View key = find(screen.getWindow().getDecorView(), String.valueOf(digit));
			key.performClick();
			AppStart.idle();
		}
	}

	private static android.view.View find(android.view.View view, String text) {
		if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText()) && view.isShown()) {
			return view;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
