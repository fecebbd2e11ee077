package sm.tosk.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * The main screen opens on finances with the selected account and what it owes, as the server
 * stand-in holds them, and the toolbar's card names that account, with nothing laid over it; each
 * tab of the bottom navigation shows its title and picture and opens its screen, whose title (if it
 * hands one) the toolbar shows; choosing the other account in the accounts list shows its figures;
 * maintenance on the server while the main screen is open opens the maintenance screen, whose
 * button is drawn apart when disabled.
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

		assertUncovered(activity.findViewById(R.id.main_user_toolbar));

		BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
		List<String> tabs = AppStart.texts(bar);
		NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
		TextView title = activity.findViewById(R.id.toolbar_navigation_title);
		for (int i = 0; i < bar.getMenu().size(); i++) {
			MenuItem item = bar.getMenu().getItem(i);
			assertTrue(tabs.toString(), tabs.contains(item.getTitle().toString()));
			assertNotNull(item.getIcon());
			// The tab's view (its picture and title) is clicked, as a user would.
			bar.findViewById(item.getItemId()).performClick();
			AppStart.idle();
			assertEquals(item.getTitle().toString(), item.getItemId(), nav.getCurrentDestination().getId());
			// History and notifications hand their titles; the other tabs hand none.
			String handed = item.getItemId() == R.id.historyFragment ? activity.getString(R.string.history_title)
					: item.getItemId() == R.id.notificationFragment ? activity.getString(R.string.notifications_title) : "";
			assertEquals(handed, title.getText().toString());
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

		// Its button has a background and a label, drawn otherwise when the button is disabled.
		ToskButton button = activity.findViewById(R.id.maintenance_action_button);
		Drawable enabledLook = button.getBackground().getCurrent();
		int enabledText = ((TextView) button.getChildAt(0)).getCurrentTextColor();
		button.setEnabled(false);
		assertNotSame(enabledLook, button.getBackground().getCurrent());
		assertNotEquals(enabledText, ((TextView) button.getChildAt(0)).getCurrentTextColor());
	}

	/** No other shown view of the main layout lies over the given one (one of its children). */
	private static void assertUncovered(View view) {
		ViewGroup layout = (ViewGroup) view.getParent();
		Rect area = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		for (int i = 0; i < layout.getChildCount(); i++) {
			View other = layout.getChildAt(i);
			boolean shown = other != view && other.getVisibility() == View.VISIBLE && other.getWidth() > 0 && other.getHeight() > 0;
			assertFalse(other.toString(), shown && Rect.intersects(area, new Rect(other.getLeft(), other.getTop(), other.getRight(), other.getBottom())));
		}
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
