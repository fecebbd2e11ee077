package sm.tosk.android.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MotionEvent;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.PinStore;

/**
 * Unlocking at the start (the code entry screen of PinCodeActivity), with a saved session and
 * secret code: the graphic pattern when the graphic password is on (a wrong one refused), the
 * fingerprint (Robolectric's fingerprint manager is the device) when it is on, and the exit to
 * sign-in, which forgets the code. The PIN itself: StartTest, SecretCodeTest.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
	/** The pattern that draw() makes: the first column, then the top of the second. */
	private static final String PATTERN = "0:0;0:1;0:2;1:0";

	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		System.setProperty("tosk.api.url", server.baseUrl());
		AppComponent component = AppComponentProvider.from(RuntimeEnvironment.getApplication());
		component.sessionManager().save("access", "refresh", "4102444800");
		PinStore pins = component.secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void graphicPasswordUnlocksInsteadOfThePin() throws Exception {
		settings().edit().putBoolean("GraphicPassword", true).putString("graphic_password", PATTERN).apply();
		Activity screen = AppStart.launch();
		assertEquals(PinCodeActivity.class, screen.getClass());
		assertTrue(AppStart.texts(screen.getWindow().getDecorView()).contains("Нарисуйте графический ключ"));
		View pattern = screen.findViewById(R.id.graphic_password_graphic_password_view);

		draw(pattern, false);
		assertTrue(AppStart.texts(screen.getWindow().getDecorView()).contains("Неверный код"));
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		draw(pattern, true);
		assertStarted(MainActivity.class);
	}

	@Test
	public void fingerprintIsAskedAtTheStartAndLetsIn() throws Exception {
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
		settings().edit().putBoolean("Fingerprint", true).apply();
		Activity screen = AppStart.launch();
		assertEquals(PinCodeActivity.class, screen.getClass());
		AppStart.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);

		((ShadowFingerprintManager) Shadow.extract(screen.getSystemService(FingerprintManager.class))).authenticationSucceeds();
		assertStarted(MainActivity.class);
	}

	@Test
	public void exitForgetsTheCodeAndOpensSignIn() throws Exception {
		Activity screen = AppStart.launch();
		screen.findViewById(R.id.entering_code_text11).performClick();
		AppStart.idle();
		assertStarted(LoginActivity.class);
		PinStore pins = AppComponentProvider.from(screen).secretCodeStore();
		assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.hasPin(continuation)));
	}

	private static android.content.SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SECURITY_SETTINGS", Context.MODE_PRIVATE);
	}

	private static void assertStarted(Class<? extends Activity> type) throws InterruptedException {
		Intent[] started = new Intent[1];
		AppStart.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(type.getName(), started[0].getComponent().getClassName());
	}

	/** Draws the saved pattern (four points of the grid), or another one. */
	private static void draw(View view, boolean saved) throws InterruptedException {
		float density = view.getResources().getDisplayMetrics().density;
		float offset = (view.getWidth() - 138 * density) / 2;
		float second = 69 * density + offset;
		float[][] points = {{23 * density, 23 * density}, {23 * density, second},
				{23 * density, 115 * density + 2 * offset}, {saved ? second : 115 * density + 2 * offset, 23 * density}};
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
		for (float[] point : points) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, point[0], point[1], 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points[3][0], points[3][1], 0));
		AppStart.idle();
	}
}
