package sm.tosk.android.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.Navigation;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import sm.tosk.android.screens.secret.code.models.PinParameters;
import sm.tosk.android.screens.secret.code.models.PinState;
import unnamed.AppComponentProvider;
import unnamed.PinCodeNavArgs;
import unnamed.PinStore;

/**
 * The secret code from the app's start: after signing in, the PIN code graph (opened as the
 * settings' secret-code row opens it) sets a PIN typed twice and leads to the secret-code screen;
 * the next start asks for the PIN and lets in only the right one. Deleting the code goes through
 * its dialog and the PIN check; the graphic password and the fingerprint (the device's check is
 * Robolectric's fingerprint manager) are turned on from the secret-code screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretCodeTest {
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
	public void pinSetAfterSignInIsAskedOnTheNextStart() throws Exception {
		Activity main = signIn();
		Activity pinScreen = openSecretCode(main, PinState.SET);
		assertTrue(texts(pinScreen).contains("Введите код"));
		type(pinScreen, "1357");
		assertTrue(texts(pinScreen).contains("Повторите код"));
		// A repeat that differs starts over.
		type(pinScreen, "1358");
		assertTrue(texts(pinScreen).toString(), texts(pinScreen).contains("Коды не совпадают"));
		type(pinScreen, "1357");
		type(pinScreen, "1357");
		// The code is saved and the secret-code screen follows.
		assertTrue(texts(main).toString(), texts(main).contains("ПИН-код") && texts(main).contains("Удалить код доступа"));

		Activity start = restart();
		assertEquals(PinCodeActivity.class, start.getClass());
		type(start, "2468");
		assertTrue(texts(start).contains("Неверный код"));
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		type(start, "1357");
		assertEquals(MainActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void codeIsDeletedThroughItsDialogAndTheRightPin() throws Exception {
		Activity main = signIn();
		PinStore pins = AppComponentProvider.from(main).secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));
		Activity screen = openSecretCode(main, PinState.CONFIRM);
		// With a code saved, the PIN code graph checks it first.
		type(screen, "1357");
		click(main, "Удалить код доступа");
		click(main, "Отмена");
		assertFalse(texts(main).contains("Удалить код доступа?"));
		click(main, "Удалить код доступа");
		assertTrue(texts(main).contains("Удалить код доступа?"));
		click(main, "Удалить");
		// The PIN screen checks the code: a wrong one deletes nothing.
		type(main, "0000");
		assertTrue(texts(main).contains("Неверный код"));
		assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.hasPin(continuation)) == Boolean.TRUE);
		type(main, "1357");
		assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.hasPin(continuation)) == Boolean.FALSE);
		// Back on the secret-code screen, without the PIN row and the deletion; the next start opens the main screen.
		assertFalse(texts(main).toString(), texts(main).contains("ПИН-код") || texts(main).contains("Удалить код доступа"));
		assertEquals(MainActivity.class, restart().getClass());
	}

	@Test
	public void graphicPasswordAndFingerprintAreTurnedOnFromTheSecretCodeScreen() throws Exception {
		Activity main = signIn();
		PinStore pins = AppComponentProvider.from(main).secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));
		openSecretCode(main, PinState.CONFIRM);
		type(main, "1357");

		// The graphic password: drawn, then drawn again alike.
		click(main, "Графический ключ");
		assertTrue(texts(main).toString(), texts(main).contains("Нарисуйте графический ключ"));
		// All nine points lie inside the drawn view (its rows are spaced by its width).
		View grid = main.findViewById(R.id.graphic_password_graphic_password_view);
		float density = grid.getResources().getDisplayMetrics().density;
		assertTrue(grid.getWidth() + "x" + grid.getHeight(), (115 + 5) * density + (grid.getWidth() - 138 * density) <= grid.getHeight());
		draw(main.findViewById(R.id.graphic_password_graphic_password_view));
		assertTrue(texts(main).toString(), texts(main).contains("Повторите графический ключ"));
		// A repeat that differs is told, and the key can be drawn again.
		draw(grid, 115);
		assertTrue(texts(main).toString(), texts(main).contains("Коды не совпадают"));
		draw(main.findViewById(R.id.graphic_password_graphic_password_view));
		assertTrue(((SwitchCompat) main.findViewById(R.id.secret_code_first_toggle_row).findViewById(R.id.secret_row_toggle)).isChecked());

		// The fingerprint: the device's check (Robolectric's fingerprint manager) recognises the finger.
		Shadows.shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
		click(main, "Отпечаток пальца");
		AppStart.idle();
		assertTrue(texts(main).toString(), texts(main).containsAll(List.of("Вход по отпечатку пальца", "Отмена")));
		// A finger not recognised is told, and the check goes on.
		((ShadowFingerprintManager) Shadow.extract(main.getSystemService(FingerprintManager.class))).authenticationFails();
		AppStart.idle();
		assertTrue(texts(main).toString(), texts(main).contains("Не удалось подтвердить отпечаток. Попробуйте ещё раз"));
		((ShadowFingerprintManager) Shadow.extract(main.getSystemService(FingerprintManager.class))).authenticationSucceeds();
		AppStart.idle();
		assertTrue(((SwitchCompat) main.findViewById(R.id.secret_code_second_toggle_row).findViewById(R.id.secret_row_toggle)).isChecked());
	}

	// ---- The secret code's offer after a sign-in with none saved (FontCacheSet.confirmPassword) ----

	@Test
	public void acceptedOfferAfterSignInSetsThePin() throws Exception {
		Activity login = typeSignIn();
		AppStart.waitFor(() -> shownSheet(R.id.offer_create_password_view) != null);
		shownSheet(R.id.offer_create_password_view).performClick();
		AppStart.idle();
		type(login, "13571357");
		Activity main = startedMain();
		PinStore pins = AppComponentProvider.from(main).secretCodeStore();
		assertEquals("1357", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.loadPin(continuation)));
		// The next start asks for that PIN, and the right one opens the main screen.
		Activity start = restart();
		assertEquals(PinCodeActivity.class, start.getClass());
		type(start, "1357");
		assertEquals(MainActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void reofferADayAfterAnAnswerDeclinedIsNotAskedAgain() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("event_history", 0).edit()
				.putString("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME.result", "OFFER_CREATE_PASSWORD_NEGATIVE_EVENT_RESULT")
				.putLong("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME.date", System.currentTimeMillis() - 2 * 86400000L).apply();
		typeSignIn();
		AppStart.waitFor(() -> shownSheet(R.id.changeReoffer) != null);
		shownSheet(R.id.changeReoffer).performClick();
		assertMainStarted();
		// Signed out and in again: no offer, the main screen at once.
		new unnamed.TokenStore(RuntimeEnvironment.getApplication()).clear();
		typeSignIn();
		assertMainStarted();
	}

	/** The main screen's start was asked for. */
	private static void assertMainStarted() throws InterruptedException {
		Intent[] started = new Intent[1];
		AppStart.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
	}

	/** The view of a bottom sheet shown now, or null. */
	private static View shownSheet(int id) {
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
	}

	/** A pattern over four points of the grid: the first column, then the top of the second. */
	private static void draw(View view) throws InterruptedException {
		draw(view, 69);
	}

	/** The first column, then the top of the column whose centre lies at x (dp): 69 the second, 115 the third. */
	private static void draw(View view, int x) throws InterruptedException {
		float density = view.getResources().getDisplayMetrics().density;
		float offset = (view.getWidth() - 138 * density) / 2;
		float[][] points = {{23 * density, 23 * density}, {23 * density, 69 * density + offset},
				{23 * density, 115 * density + 2 * offset}, {x * density + (x / 46) * offset, 23 * density}};
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
		for (float[] point : points) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, point[0], point[1], 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points[3][0], points[3][1], 0));
		AppStart.idle();
	}

	/** From the app's start: the welcome screen, sign-in, then the main screen it opens. */
	private static Activity signIn() throws Exception {
		typeSignIn();
		AppStart.declineSecretCodeOffer();
		return startedMain();
	}

	/** The welcome screen, then the sign-in typed and sent. */
	private static Activity typeSignIn() throws Exception {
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

	/** The main screen that was started. */
	private static Activity startedMain() throws Exception {
		Intent[] started = new Intent[1];
		for (int i = 0; i < 10 && (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
			AppStart.idle();
		}
		assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
		Activity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
		AppStart.idle();
		return main;
	}

	/**
	 * The PIN code graph as the settings' secret-code row opens it (SecretCodeEntry): checking the
	 * saved code, or setting one when none is saved.
	 */
	private static Activity openSecretCode(Activity main, PinState state) throws Exception {
		Navigation.findNavController(main, R.id.nav_host_fragment).navigate(new PinCodeNavArgs(new PinParameters(state, false, false)));
		AppStart.idle();
		return main;
	}

	/** The app started again with what is saved. */
	private static Activity restart() throws Exception {
		while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
		}
		return AppStart.launch();
	}

	private static void type(Activity screen, String code) throws InterruptedException {
		for (char digit : code.toCharArray()) {
			click(screen, String.valueOf(digit));
		}
		AppStart.idle();
	}

	/** Clicks the shown view with this text, or its first clickable parent. */
	private static void click(Activity screen, String text) throws InterruptedException {
		View view = find(screen.getWindow().getDecorView(), text);
		if (view == null) {
			android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
		}
		assertNotNull(text + " in " + texts(screen), view);
		while (!view.isClickable()) {
			view = (View) view.getParent();
		}
		view.performClick();
		AppStart.idle();
	}

	private static View find(View view, String text) {
		if (!view.isShown()) {
			return null;
		}
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The texts of the screen and of a dialog shown over it. */
	private static List<String> texts(Activity screen) {
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			texts.addAll(AppStart.texts(dialog.getWindow().getDecorView()));
		}
		return texts;
	}
}
