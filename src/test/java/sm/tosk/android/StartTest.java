package sm.tosk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.screens.error.maintenance.MaintenanceFragment;
import sm.tosk.android.screens.error.update.UpdateAppFragment;
import sm.tosk.android.screens.login.welcome.WelcomeLoginFragment;
import sm.tosk.stub.ApiServer;
import unnamed.AppUtils2;
import unnamed.ErrorCode700Exception;
import unnamed.ErrorCode701Exception;
import unnamed.ServerErrorException;
import unnamed.ServerErrorInfoHolder;

/**
 * The start from the launcher activity with no saved session: the splash asks the server, then
 * opens sign-in; maintenance or a required update on the server opens its screen there instead
 * of the welcome screen.
 */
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
	public void noSessionOpensTheWelcomeScreen() throws Exception {
		Activity screen = AppStart.launch();

		assertEquals(LoginActivity.class, screen.getClass());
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
		server.stop();

		Activity screen = AppStart.launch();

		assertEquals(LoginActivity.class, screen.getClass());
		assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof WelcomeLoginFragment);
	}

	@Test
	public void maintenanceIsReportedBeforeARequiredUpdate() {
		ServerErrorException error = AppUtils2.getServerException(List.of(
				new ServerErrorInfoHolder(701, "Обновите приложение", "Версия не поддерживается"),
				new ServerErrorInfoHolder(700, "Технические работы", "Сервис недоступен")));

		assertTrue(String.valueOf(error), error instanceof ErrorCode700Exception);
		assertEquals("Технические работы", error.error.title);
		assertTrue(AppUtils2.getServerException(List.of(new ServerErrorInfoHolder(701, "Обновите приложение", "Версия не поддерживается"))) instanceof ErrorCode701Exception);
	}

	/** The screen the login graph shows. */
	private static Fragment shown(Activity activity) {
		NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
		return host.getChildFragmentManager().getPrimaryNavigationFragment();
	}
}
