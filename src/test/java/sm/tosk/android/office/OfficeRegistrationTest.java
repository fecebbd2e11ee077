package sm.tosk.android.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.screens.more.MoreFragment;
import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.OfficeRegistrationBinding;

/**
 * Office appointment from the app's start: the More tab's row opens the screen with the
 * days and times the server offers; the user picks an office, a day and a free time and books it;
 * the server keeps the booking and the time is no longer free when the screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeRegistrationTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.addOfficeTimes("2026-12-18T00:00:00", "9:00", "9:30");
		server.addOfficeTimes("2026-12-19T00:00:00", "9:00", "9:30", "10:00");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void booksAFreeTimeThatIsThenTaken() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		OfficeRegistrationBinding screen = open(activity);
		assertEquals(List.of("18.12", "19.12"), AppStart.texts(screen.dateList));
		assertEquals(List.of("9:00", "9:30"), AppStart.texts(screen.timeList));

		// A day, a time, then the office from the picker: only then can it be sent.
		row(screen.dateList, "19.12").performClick();
		AppStart.waitFor(() -> AppStart.texts(screen.timeList).size() == 3);
		row(screen.timeList, "10:00").performClick();
		AppStart.idle();
		assertFalse(screen.submitButton.isEnabled());
		screen.confirmButton.performClick();
		AppStart.idle();
		DialogFragment picker = (DialogFragment) current(activity);
		find(picker.getDialog().getWindow().getDecorView(), "Номер 2").performClick();
		AppStart.idle();
		assertEquals("Номер 2", screen.confirmButton.getText().toString());
		// Opened again, the picker's rows are a finger's height (48 dp), the picked one drawn apart.
		screen.confirmButton.performClick();
		AppStart.idle();
		View sheet = ((DialogFragment) current(activity)).getDialog().getWindow().getDecorView();
		TextView picked = (TextView) find(sheet, "Номер 2"), other = (TextView) find(sheet, "Номер 3");
		assertTrue(picked.getHeight() >= 48 * activity.getResources().getDisplayMetrics().density && picked.getHeight() == other.getHeight());
		assertTrue(picked.isSelected() && picked.getCurrentTextColor() != other.getCurrentTextColor());
		picked.performClick();
		AppStart.idle();
		assertTrue(screen.submitButton.isEnabled());
		assertTrue(AppStart.texts(screen.root).contains("Офис"));
		assertEquals(List.of("Записаться"), AppStart.texts(screen.submitButton));

		screen.submitButton.performClick();
		AppStart.waitFor(() -> current(activity) instanceof MoreFragment);
		assertEquals(List.of(Map.of("login", LOGIN, "office", "Номер 2", "date", "2026-12-19T00:00:00", "time", "10:00")), server.officeBookings());

		// Opened again, the day shows 10:00 as taken: a row that picks nothing.
		activity.findViewById(R.id.more_office_registration).performClick();
		AppStart.idle();
		OfficeRegistrationBinding again = (OfficeRegistrationBinding) ((OfficeRegistrationFragment) current(activity)).binding;
		row(again.dateList, "19.12").performClick();
		AppStart.waitFor(() -> AppStart.texts(again.timeList).size() == 3);
		assertTrue(row(again.timeList, "9:30").hasOnClickListeners());
		assertFalse(row(again.timeList, "10:00").hasOnClickListeners());
		// Chosen, free and taken times are drawn apart: only the chosen one in the brand's colour.
		row(again.timeList, "9:30").performClick();
		AppStart.idle();
		TextView chosen = cell(again.timeList, "9:30"), free = cell(again.timeList, "9:00"), taken = cell(again.timeList, "10:00");
		assertEquals(activity.getColor(R.color.primary), background(chosen));
		assertTrue(background(taken) != background(chosen) && background(free) != background(chosen));
		assertTrue(taken.getCurrentTextColor() != free.getCurrentTextColor());
	}

	/** Opens the office appointment row of the More tab and waits for the server's days. */
	private static OfficeRegistrationBinding open(MainActivity activity) throws Exception {
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_office_registration).performClick();
		AppStart.idle();
		OfficeRegistrationBinding screen = (OfficeRegistrationBinding) ((OfficeRegistrationFragment) current(activity)).binding;
		AppStart.waitFor(() -> screen.dateList.getChildCount() == 2);
		return screen;
	}

	private static Fragment current(MainActivity activity) {
		NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
		List<Fragment> shown = host.getChildFragmentManager().getFragments();
		return shown.get(shown.size() - 1);
	}

	/** The text of the list's row that shows it. */
	private static TextView cell(RecyclerView list, String text) {
		return row(list, text).findViewById(R.id.text_card_text);
	}

	private static int background(TextView cell) {
		return ((android.graphics.drawable.ColorDrawable) cell.getBackground()).getColor();
	}

	/** The row of the list that shows the text. */
	private static View row(RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (AppStart.texts(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError(text + " not in " + AppStart.texts(list));
	}

	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
