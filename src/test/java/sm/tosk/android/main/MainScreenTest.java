package sm.tosk.android.main;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * The main screen opens on finances with the signed-in user's account and what it owes, as the
 * server stand-in holds them; the bottom navigation then goes to "More".
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		// The device's key store, where the encrypted preferences keep their key.
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.charge("ivanov@example.ru", "7001", "1520.40");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void opensOnFinancesThenMore() throws Exception {
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		// From the app's start: with a session saved and no secret code, the splash opens the main screen.
		MainActivity activity = (MainActivity) AppStart.launch();
		for (int i = 0; i < 10 && !AppStart.texts(activity.getWindow().getDecorView()).toString().contains("1520.40"); i++) {
			AppStart.idle();
		}
		List<String> finances = AppStart.texts(activity.getWindow().getDecorView());
		assertTrue(finances.toString(), finances.toString().contains("1100223344, г. Тула, ул. Ленина, 1"));
		assertTrue(finances.toString(), finances.toString().contains("1520.40"));

		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		List<String> more = AppStart.texts(activity.getWindow().getDecorView());
		assertTrue(more.toString(), more.contains("Настройки") && more.contains("О приложении"));
	}
}
