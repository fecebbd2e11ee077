/*
 * Robolectric tests of app start-up: each test runs against a fresh local ApiServer whose base URL
 * is published under the system property "tosk.api.url", seeds saved state through the
 * AppComponent's session manager, secret-code store or security preferences, then calls
 * AppStart.launch and checks which activity came up, which fragment its nav host shows and which
 * texts are on screen. Server flags such as maintenance or a required update are set before
 * launch, so the start-up request sees them. Touch, key and fingerprint input is driven through
 * views and shadows, and after each step the tests give AppStart.idle a chance to run pending work
 * before asserting.
 */
package sm.tosk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.PinStore;
import sm.tosk.android.screens.error.maintenance.MaintenanceFragment;
import sm.tosk.android.screens.error.update.UpdateAppFragment;
import sm.tosk.android.screens.login.welcome.WelcomeLoginFragment;
import unnamed.AppUtils2;
import unnamed.ErrorCode700Exception;
import unnamed.ErrorCode701Exception;
import unnamed.ServerErrorException;
import unnamed.ServerErrorInfoHolder;

/**
 * The start: the splash asks the server, then routes by what is saved (a session, a secret code);
 * maintenance or a required update on the server opens its screen instead of the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Replaced before every test and stopped after it, so no server state carries from one test to
	 * the next.
	 */
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(0).start();
		// Set only after start(), so baseUrl() belongs to the running server; every launch in a
		// test happens after this line.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		// Cleared so that a later test never finds a URL pointing at a stopped server.
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void savedSessionAndSecretCodeOpenPinEntry() throws Exception {
		AndroidKeyStore.install();
		AppComponent component = AppComponentProvider.from(RuntimeEnvironment.getApplication());
		// As sign-in saves the session and the secret-code set-up saves the code.
		component.sessionManager().save("access", "refresh", "4102444800");
		PinStore pins = component.secretCodeStore();
		// savePin is a suspend function; runBlocking passes it the continuation and blocks until
		// the save ends, so the code is stored before launch reads it.
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));

		Activity screen = AppStart.launch();

		assertEquals(PinCodeActivity.class, screen.getClass());
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		// The message lists every text found, so a failure shows what the screen held instead.
		assertTrue(texts.toString(), texts.contains("Введите код"));
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")));
	}

	@Test
	public void rightSavedCodeOpensTheMainScreen() throws Exception {
		Activity screen = launchWithSavedCode("1357");

		for (String digit : new String[]{"1", "3", "5", "7"}) {
			press(screen, digit);
		}
		// A one-slot array lets the lambda keep the intent. getNextStartedActivity takes it off
		// the queue, so the value from the call that returned non-null must be kept.
		Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
		// The pin screen finishes itself once it has handed over to the main screen.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void wrongCodeShowsTheErrorAndStaysOnPinEntry() throws Exception {
		Activity screen = launchWithSavedCode("1357");

		for (String digit : new String[]{"1", "3", "5", "8"}) {
			press(screen, digit);
		}
		waitFor(() -> AppStart.texts(screen.getWindow().getDecorView()).contains("Неверный код"));
		// No activity was queued since launch, so a wrong code never leaves the pin screen.
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void maintenanceOnThePinRouteOpensTheMaintenanceScreen() throws Exception {
		server.setMaintenance(true);
		Activity screen = launchWithSavedCode("1357");

		assertEquals(PinCodeActivity.class, screen.getClass());
		// The pin route has its own nav host, pin_code_nav_host, so the shown helper, which reads
		// login_nav_host, cannot be used here.
		NavHostFragment host = (NavHostFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.pin_code_nav_host);
		Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
		assertTrue(String.valueOf(shown), shown instanceof MaintenanceFragment);
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Ведутся технические работы"));
		assertTrue(texts.toString(), texts.contains("ТОСК"));
		assertTrue(texts.toString(), texts.contains("1.0.0"));
		// The maintenance screen replaces the code prompt rather than appearing beside it.
		assertFalse(texts.toString(), texts.contains("Введите код"));
	}

	@Test
	public void secretCodeWithoutSessionOpensSignIn() throws Exception {
		AndroidKeyStore.install();
		PinStore pins = AppComponentProvider.from(RuntimeEnvironment.getApplication()).secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));

		// A saved code alone is not enough: with no session the start goes to sign-in, not to pin
		// entry.
		assertEquals(LoginActivity.class, AppStart.launch().getClass());
	}

	@Test
	public void noSessionOpensTheWelcomeScreen() throws Exception {
		Activity screen = AppStart.launch();

		assertEquals(LoginActivity.class, screen.getClass());
		// shown reads the primary navigation fragment of the login graph's host.
		assertTrue(shown(screen) instanceof WelcomeLoginFragment);
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Войти"));
		assertTrue(texts.toString(), texts.contains("Зарегистрироваться"));
	}

	@Test
	public void maintenanceOpensTheMaintenanceScreen() throws Exception {
		server.setMaintenance(true);

		Activity screen = AppStart.launch();

		assertEquals(LoginActivity.class, screen.getClass());
		assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof MaintenanceFragment);
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Ведутся технические работы"));
		// The screen shows the app's name and its version (from the manifest).
		assertTrue(texts.toString(), texts.contains("ТОСК"));
		assertTrue(texts.toString(), texts.contains("1.0.0"));
		assertFalse(texts.toString(), texts.contains("Войти"));
	}

	/** "Повторить" asks the server: the screen stays while the maintenance lasts, then the app goes on. */
	@Test
	public void retryStaysOnMaintenanceUntilItIsOver() throws Exception {
		server.setMaintenance(true);
		Activity screen = AppStart.launch();
		View retry = screen.findViewById(R.id.maintenance_action_button);
		// The retry button carries exactly one text.
		assertEquals(List.of("Повторить"), AppStart.texts(retry));
		retry.performClick();
		// After the first click and an idle pass, the server still reports maintenance and the
		// same fragment must remain.
		AppStart.idle();
		assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof MaintenanceFragment);
		server.setMaintenance(false);
		retry.performClick();
		// With maintenance off, the second click reaches the server again and the graph moves on
		// to the welcome screen.
		waitFor(() -> shown(screen) instanceof WelcomeLoginFragment);
	}

	@Test
	public void requiredUpdateOpensTheUpdateScreen() throws Exception {
		server.setUpdateRequired(true);

		Activity screen = AppStart.launch();

		assertEquals(LoginActivity.class, screen.getClass());
		assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof UpdateAppFragment);
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Доступна новая версия"));
		assertTrue(texts.toString(), texts.contains("Обновить"));
		assertFalse(texts.toString(), texts.contains("Войти"));
	}

	@Test
	public void unreachableServerStillOpensTheWelcomeScreen() throws Exception {
		// The server is down before launch; routing must still end on the welcome screen instead
		// of hanging or crashing.
		server.stop();

		Activity screen = AppStart.launch();

		assertEquals(LoginActivity.class, screen.getClass());
		assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof WelcomeLoginFragment);
	}

	@Test
	public void maintenanceIsReportedBeforeARequiredUpdate() {
		// The 701 holder comes first in the list, yet a 700 exception is expected, so list order
		// does not decide which code wins.
		ServerErrorException error = AppUtils2.getServerException(List.of(
				new ServerErrorInfoHolder(701, "Обновите приложение", "Версия не поддерживается"),
				new ServerErrorInfoHolder(700, "Технические работы", "Сервис недоступен")));

		assertTrue(String.valueOf(error), error instanceof ErrorCode700Exception);
		// The exception keeps the holder it was built from, here the one with code 700.
		assertEquals("Технические работы", error.error.title);
		// A list holding only code 701 gives the update exception.
		assertTrue(AppUtils2.getServerException(List.of(new ServerErrorInfoHolder(701, "Обновите приложение", "Версия не поддерживается"))) instanceof ErrorCode701Exception);
	}

	/** The account was removed, its saved session is refused: the server's error, not its raw text. */
	@Test
	public void removedAccountsSessionShowsTheServersError() throws Exception {
		AndroidKeyStore.install();
		server.addUser("ivanov@example.ru", "secret12");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		// AppStart.signIn leaves a saved session in place for the launch below.
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		java.net.HttpURLConnection removal = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "remove_account/").openConnection();
		removal.setRequestMethod("POST");
		removal.setDoOutput(true);
		// The body sends the access token that sign-in saved, so it is this session's account that
		// the server removes.
		removal.getOutputStream().write(("{\"access_token\":\"" + new unnamed.TokenStore(RuntimeEnvironment.getApplication()).getAccessToken()
				+ "\",\"reason\":\"Переезд\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
		// 200 confirms the removal before launch, so the start-up request meets the refused
		// session.
		assertEquals(200, removal.getResponseCode());

		Activity screen = AppStart.launch();
		// The error dialog must carry the server's own title and message; closeErrorDialog closes
		// it.
		AppStart.closeErrorDialog("Сессия истекла", "Требуется повторная авторизация");
		assertEquals(MainActivity.class, screen.getClass());
		// The raw error text must not reach the screen.
		assertFalse(AppStart.texts(screen.getWindow().getDecorView()).toString().contains("server errors"));
	}

	// ---- The code entry screen at the start (EnteringCodePasswordFragment) ----

	@Test
	public void graphicPasswordUnlocksInsteadOfThePin() throws Exception {
		// apply() writes to the same SECURITY_SETTINGS file that security() opens; the saved
		// pattern string is the one that draw(view, true) traces.
		security().edit().putBoolean("GraphicPassword", true).putString("graphic_password", "0:0;0:1;0:2;1:0").apply();
		Activity screen = launchWithSavedCode("1357");
		assertTrue(AppStart.texts(screen.getWindow().getDecorView()).contains("Нарисуйте графический ключ"));
		View pattern = screen.findViewById(R.id.graphic_password_graphic_password_view);
		// All nine points lie inside the drawn view (its rows are spaced by its width).
		float density = pattern.getResources().getDisplayMetrics().density;
		// The lowest row lies at 115dp plus twice the offset, and 5dp are added below it. Example
		// with density 1 and width 300: offset is 81, so 120 + 162 = 282 must not exceed the
		// height.
		assertTrue((115 + 5) * density + (pattern.getWidth() - 138 * density) <= pattern.getHeight());
		draw(pattern, false);
		// A wrong pattern shows the error and starts nothing.
		assertTrue(AppStart.texts(screen.getWindow().getDecorView()).contains("Неверный код"));
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		draw(pattern, true);
		assertStarted(MainActivity.class);
	}

	@Test
	public void fingerprintIsAskedAtTheStartAndLetsIn() throws Exception {
		// The device must report the fingerprint feature and the preference must be on before
		// launch, or no prompt would be shown.
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
		security().edit().putBoolean("Fingerprint", true).apply();
		Activity screen = launchWithSavedCode("1357");
		// The prompt is a dialog; authentication is made to succeed only after it exists.
		AppStart.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
		((org.robolectric.shadows.ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(
				screen.getSystemService(android.hardware.fingerprint.FingerprintManager.class))).authenticationSucceeds();
		assertStarted(MainActivity.class);
	}

	@Test
	public void exitForgetsTheCodeAndOpensSignIn() throws Exception {
		Activity screen = launchWithSavedCode("1357");
		// entering_code_text11 is the exit control on the code screen.
		screen.findViewById(R.id.entering_code_text11).performClick();
		AppStart.idle();
		assertStarted(LoginActivity.class);
		PinStore pins = AppComponentProvider.from(screen).secretCodeStore();
		// hasPin returns a boxed Boolean through runBlocking; FALSE shows the exit removed the
		// saved code.
		assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.hasPin(continuation)));
	}

	private static android.content.SharedPreferences security() {
		// Mode 0 is Context.MODE_PRIVATE.
		return RuntimeEnvironment.getApplication().getSharedPreferences("SECURITY_SETTINGS", 0);
	}

	private static void assertStarted(Class<? extends Activity> type) throws InterruptedException {
		Intent[] started = new Intent[1];
		// Same waiting pattern as in rightSavedCodeOpensTheMainScreen, but through
		// AppStart.waitFor.
		AppStart.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(type.getName(), started[0].getComponent().getClassName());
	}

	/** Draws the saved pattern (the first column, then the top of the second), or another one. */
	private static void draw(View view, boolean saved) throws InterruptedException {
		float density = view.getResources().getDisplayMetrics().density;
		// Half the width beyond 138dp. Columns and rows sit at 23dp, 69dp plus the offset, and
		// 115dp plus twice the offset.
		float offset = (view.getWidth() - 138 * density) / 2;
		float second = 69 * density + offset;
		float[][] points = {{23 * density, 23 * density}, {23 * density, second},
				{23 * density, 115 * density + 2 * offset}, {saved ? second : 115 * density + 2 * offset, 23 * density}};
		// DOWN at the first point, a MOVE through each of the four points (the first included),
		// then UP at the last point.
		view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
		for (float[] point : points) {
			view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, point[0], point[1], 0));
		}
		view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, points[3][0], points[3][1], 0));
		// Lets the pattern's check and any navigation it triggers run before the caller asserts.
		AppStart.idle();
	}

	/** Saves a session and a secret code, as sign-in and the code's set-up do, then starts the app. */
	private static Activity launchWithSavedCode(String code) throws Exception {
		AndroidKeyStore.install();
		AppComponent component = AppComponentProvider.from(RuntimeEnvironment.getApplication());
		// The same session values that savedSessionAndSecretCodeOpenPinEntry saves.
		component.sessionManager().save("access", "refresh", "4102444800");
		PinStore pins = component.secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin(code, continuation));
		return AppStart.launch();
	}

	/** Clicks the keypad's button with this digit. */
	private static void press(Activity screen, String digit) throws InterruptedException {
		Button button = find(screen.getWindow().getDecorView(), digit);
		// A missing key fails with the digit as its message instead of a NullPointerException on
		// the click.
		assertNotNull(digit, button);
		button.performClick();
		AppStart.idle();
	}

	private static Button find(View view, String text) {
		// Only shown buttons match, so a hidden button with the same text is skipped; the search
		// is depth-first in child order, and the first match wins.
		if (view instanceof Button && text.contentEquals(((Button) view).getText()) && view.isShown()) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Checked once before any idling, so a condition that already holds costs no idle pass.
		boolean reached = done.getAsBoolean();
		// At most ten idle passes; after that the assert fails with no message.
		for (int i = 0; i < 10 && !reached; i++) {
			AppStart.idle();
			reached = done.getAsBoolean();
		}
		assertTrue(reached);
	}

	/** The screen the login graph shows. */
	private static Fragment shown(Activity activity) {
		// Throws if the activity is not a FragmentActivity; if it has no login_nav_host,
		// findFragmentById returns null and the next line throws.
		NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
		return host.getChildFragmentManager().getPrimaryNavigationFragment();
	}
}
