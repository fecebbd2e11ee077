package sm.tosk.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * Notifications from the app's start: the bottom navigation opens the list the server holds; an
 * opened notification shows its text and is marked seen, so the list shows it read on return;
 * confirming its reading marks it read.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
	/**
	 * One login shared by sign-in, the seeded data and the server's status lookups, so all of them
	 * refer to the same user.
	 */
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		// n1 is seeded with both flags true and n2 with both false; the first test expects n1 as
		// row 0, with the badge and a visible indicator, and expects n2 never to be touched.
		server.addNotification(LOGIN, "n1", "Отключение воды", "12 мая с 9:00 до 18:00 не будет холодной воды", true, true);
		server.addNotification(LOGIN, "n2", "Показания приняты", "Показания за апрель приняты", false, false);
		// Set before any launch so the app's requests go to this server; stopServer clears it so
		// the next test starts with no address left over.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void openedNotificationIsShownAndMarkedRead() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.notificationFragment);
		// Two items match the two seeded notifications; the indicator check also waits until row 0
		// is bound, since findViewHolderForAdapterPosition gives null before layout.
		AppStart.waitFor(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 2 && indicator(activity) != null);
		List<String> texts = AppStart.texts(list(activity));
		assertTrue(texts.toString(), texts.contains("Отключение воды") && texts.contains("Показания приняты"));
		assertEquals(View.VISIBLE, indicator(activity).getVisibility());
		// The notification that asks for a confirmation bears the mark, drawn as one.
		View mark = list(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notification_badge);
		assertTrue(mark.getVisibility() == View.VISIBLE && mark.getBackground() != null);

		// Opening row 0 (n1) makes the server record it as viewed; n2 must keep a null status, so
		// only the opened notification is marked.
		list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
		AppStart.waitFor(() -> "viewed".equals(server.notificationStatus(LOGIN, "n1")));
		List<String> detail = AppStart.texts(activity.getWindow().getDecorView());
		assertTrue(detail.toString(), detail.contains("12 мая с 9:00 до 18:00 не будет холодной воды"));
		assertNull(server.notificationStatus(LOGIN, "n2"));

		// Confirming the reading marks it read: the buttons say what they do.
		assertEquals("Подтвердить прочтение", ((Button) activity.findViewById(R.id.notification_detail_primary)).getText().toString());
		assertEquals("Назад", ((Button) activity.findViewById(R.id.notification_detail_secondary)).getText().toString());
		// The primary button does not send the confirmation itself: it opens a dialog, and only
		// that dialog's confirm button moves n1 to read.
		activity.findViewById(R.id.notification_detail_primary).performClick();
		AppStart.idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.cancellable_confirm_button).performClick();
		AppStart.waitFor(() -> "read".equals(server.notificationStatus(LOGIN, "n1")));

		// Back in the list the notification shows read.
		activity.findViewById(R.id.notification_detail_secondary).performClick();
		// Going back reloads the list; the poll ends only once row 0's indicator has become GONE,
		// showing the read state came through.
		AppStart.waitFor(() -> list(activity) != null && indicator(activity) != null && indicator(activity).getVisibility() == View.GONE);
	}

	@Test
	public void detailLeftAndReturnedToCollectsOnce() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.notificationFragment);
		AppStart.waitFor(() -> list(activity) != null && indicator(activity) != null);
		list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
		AppStart.waitFor(() -> activity.findViewById(R.id.notification_detail_primary) != null);
		// The detail screen is the host's primary navigation fragment; the Job of its view
		// lifecycle scope has one child for each coroutine running in that view's scope.
		Fragment detail = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
		Job view = LifecycleOwnerKt.getLifecycleScope(detail.getViewLifecycleOwner()).getCoroutineContext().get(Job.Key);
		int running = SequencesKt.count(view.getChildren());
		// The user leaves the app and comes back: the screen stops and starts again with the same view.
		Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
		// Stop, restart and start keep the same view, so an unchanged child count means returning
		// started no second collection next to the first.
		instrumentation.callActivityOnStop(activity);
		instrumentation.callActivityOnRestart(activity);
		instrumentation.callActivityOnStart(activity);
		AppStart.idle();
		assertEquals(running, SequencesKt.count(view.getChildren()));
	}

	@Test
	public void requiredUpdateOnTheNotificationsTabOpensTheUpdateScreen() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		AppStart.idle();
		// The flag is raised only after the launch has settled, so the start itself is not sent to
		// the update screen; it is the tab selection that must meet the flag.
		server.setUpdateRequired(true);
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.notificationFragment);
		NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
		AppStart.waitFor(() -> nav.getCurrentDestination().getId() == R.id.updateAppFragment);
	}

	private static RecyclerView list(MainActivity activity) {
		return activity.findViewById(R.id.notification_list);
	}

	private static View indicator(MainActivity activity) {
		// Also gives null when row 0 is not bound yet; callers check list for null first, because
		// this helper calls it without a check.
		RecyclerView.ViewHolder row = list(activity).findViewHolderForAdapterPosition(0);
		return row == null ? null : row.itemView.findViewById(R.id.notification_indicator);
	}
}
