package sm.tosk.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
 * The main screen opens on finances with the selected account and what it owes, as the server
 * stand-in holds them, and the toolbar's card names that account; each tab of the bottom
 * navigation opens its screen; choosing the other account in the accounts list shows its figures;
 * maintenance on the server while the main screen is open opens the maintenance screen.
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
		server.addAccount("ivanov@example.ru", "7002", "1100556677", "г. Тула, ул. Мира, 5");
		server.charge("ivanov@example.ru", "7002", "830.15");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void tabsAndAccounts() throws Exception {
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		// From the app's start: with a session saved and no secret code, the splash opens the main screen.
		MainActivity activity = (MainActivity) AppStart.launch();
		AppStart.waitFor(() -> card(activity).equals(List.of("1100223344", "1520.40 ₽")));
		List<String> finances = AppStart.texts(activity.findViewById(R.id.nav_host_fragment));
		assertTrue(finances.toString(), finances.contains("1100223344, г. Тула, ул. Ленина, 1") && finances.toString().contains("1520.40 ₽, "));

		BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
		NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
		for (int i = 0; i < bar.getMenu().size(); i++) {
			MenuItem item = bar.getMenu().getItem(i);
			bar.setSelectedItemId(item.getItemId());
			AppStart.idle();
			assertEquals(item.getTitle().toString(), item.getItemId(), nav.getCurrentDestination().getId());
		}
		List<String> more = AppStart.texts(activity.findViewById(R.id.nav_host_fragment));
		assertTrue(more.toString(), more.contains("Настройки") && more.contains("О приложении"));

		// The accounts panel opens the list; choosing the other account brings finances back with its figures.
		bar.setSelectedItemId(R.id.financesFragment);
		AppStart.idle();
		activity.findViewById(R.id.finances_top_panel).performClick();
		AppStart.idle();
		View choose = find(activity.findViewById(R.id.nav_host_fragment), "Выбрать");
		while (!choose.hasOnClickListeners()) {
			choose = (View) choose.getParent();
		}
		choose.performClick();
		AppStart.waitFor(() -> card(activity).equals(List.of("1100556677", "830.15 ₽")));
		finances = AppStart.texts(activity.findViewById(R.id.nav_host_fragment));
		assertTrue(finances.toString(), finances.contains("1100556677, г. Тула, ул. Мира, 5") && finances.toString().contains("830.15 ₽, "));

		// The card opens the information of the account it names.
		activity.findViewById(R.id.user_toolbar).performClick();
		AppStart.idle();
		assertEquals(R.id.personalAccountInfoFragment, nav.getCurrentDestination().getId());
		assertTrue(AppStart.texts(activity.findViewById(R.id.nav_host_fragment)).contains("г. Тула, ул. Мира, 5"));
	}

	@Test
	public void maintenanceOnTheMainScreenOpensItsScreen() throws Exception {
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		AppStart.waitFor(() -> card(activity).contains("1100223344"));
		// The server goes into maintenance while the user is on the main screen: the next call's
		// answer opens the maintenance screen there, with the app's version.
		server.setMaintenance(true);
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.historyFragment);
		NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
		AppStart.waitFor(() -> nav.getCurrentDestination().getId() == R.id.maintenanceFragment);
		List<String> shown = AppStart.texts(activity.findViewById(R.id.nav_host_fragment));
		assertTrue(shown.toString(), shown.contains("Ведутся технические работы") && shown.contains("1.0.0"));
	}

	/** The toolbar's card: the account's number and what it owes. */
	private static List<String> card(MainActivity activity) {
		return AppStart.texts(activity.findViewById(R.id.main_user_toolbar));
	}

	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
