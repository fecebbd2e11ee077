package sm.tosk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.PinStore;

/** The start: the splash routes by what is saved (a session, a secret code) and what the server says. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(0).start();
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void savedSessionAndSecretCodeOpenPinEntry() throws Exception {
		AndroidKeyStore.install();
		AppComponent component = AppComponentProvider.from(RuntimeEnvironment.getApplication());
		// As sign-in saves the session and the secret-code set-up saves the code.
		component.sessionManager().save("access", "refresh", "4102444800");
		PinStore pins = component.secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));

		Activity screen = AppStart.launch();

		assertEquals(PinCodeActivity.class, screen.getClass());
		List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Введите код"));
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")));
	}

	@Test
	public void secretCodeWithoutSessionOpensSignIn() throws Exception {
		AndroidKeyStore.install();
		PinStore pins = AppComponentProvider.from(RuntimeEnvironment.getApplication()).secretCodeStore();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.savePin("1357", continuation));

		assertEquals(LoginActivity.class, AppStart.launch().getClass());
	}
}
