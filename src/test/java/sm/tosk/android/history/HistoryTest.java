/*
 * Drives the history tab against a seeded ApiServer stub: one accrual dated over a year back, and
 * one accrual and one payment dated now. The test waits for all three rows, applies the payments
 * type filter and checks its chip, and clears it. It then applies the date filter as it opens and
 * taps the payment's row to open its operation. After each action it polls the list's texts
 * through rows with AppStart.waitFor, since the list refreshes after the request returns.
 */
package sm.tosk.android.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * The history tab from the app's start: the selected account's accruals and payments as the
 * server holds them; the type filter keeps the payments only, the date filter (the current year,
 * as the pickers open) drops last year's accrual; a tapped row opens its operation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class HistoryTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		// One year and then 40 more days back always lands before the current calendar year's
		// first day. The date filter, opening on the current year, therefore drops this accrual
		// and keeps the two dated now.
		Calendar lastYear = Calendar.getInstance();
		lastYear.add(Calendar.YEAR, -1);
		lastYear.add(Calendar.DAY_OF_YEAR, -40);
		server.chargeService(LOGIN, "7001", "electricity", "Электроэнергия", 150, "900.00", lastYear.getTime());
		server.chargeService(LOGIN, "7001", "cold_water", "Холодная вода", 5, "300.50", new Date());
		server.addPayment(LOGIN, "7001", "П-17", "1200.00", new Date());
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void filtersTheHistoryAndOpensAnOperation() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.historyFragment);
		// The three row titles are the two services' names and the payment's "Оплата".
		AppStart.waitFor(() -> rows(activity).contains("Электроэнергия") && rows(activity).contains("Холодная вода") && rows(activity).contains("Оплата"));

		// The type filter: payments only; its chip names the type.
		chip(activity, R.id.history_type_filter).performClick();
		AppStart.idle();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals(List.of(activity.getString(R.string.date_picker_apply)), AppStart.texts(sheet.findViewById(R.id.data_type_apply_button)));
		sheet.findViewById(R.id.filter_payments).performClick();
		sheet.findViewById(R.id.data_type_apply_button).performClick();
		// Polled until the list has refreshed: the payment stays and the cold-water accrual is
		// gone. Electricity is then checked once.
		AppStart.waitFor(() -> rows(activity).contains("Оплата") && !rows(activity).contains("Холодная вода"));
		assertFalse(rows(activity).contains("Электроэнергия"));
		assertTrue(AppStart.texts(activity.findViewById(R.id.history_type_filter)).contains("Платежи"));
		// Its clear button shows (a picture).
		android.widget.ImageView clear = activity.findViewById(R.id.history_type_filter).findViewById(R.id.filter_chip_clear);
		// Visible with a drawable set, so the chip offers a clear button once a filter is applied.
		assertTrue(clear.getVisibility() == View.VISIBLE && clear.getDrawable() != null);

		// Cleared, every type again; then the date filter as it opens: this year only.
		activity.findViewById(R.id.history_type_filter).findViewById(R.id.filter_chip_clear).performClick();
		AppStart.waitFor(() -> rows(activity).contains("Электроэнергия"));
		chip(activity, R.id.history_date_filter).performClick();
		AppStart.idle();
		// The years' pickers under their words, from and to, and the apply button's word.
		List<String> words = AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(words.toString(), words.containsAll(List.of(activity.getString(R.string.period_picker_from), activity.getString(R.string.period_picker_to), activity.getString(R.string.date_picker_apply))));
		// Apply, pressed without moving the pickers, keeps both the from and the to year at the
		// current one.
		ShadowDialog.getLatestDialog().findViewById(R.id.reminder_time_tosk_button).performClick();
		AppStart.waitFor(() -> !rows(activity).contains("Электроэнергия") && rows(activity).contains("Холодная вода"));
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// The chip then names the range as the year twice, joined by a hyphen.
		assertTrue(AppStart.texts(activity.findViewById(R.id.history_date_filter)).contains(year + "-" + year));

		// The payment's row opens its operation.
		RecyclerView list = activity.findViewById(R.id.history_list);
		// Walks the adapter's positions for the first row reading "Оплата".
		// findViewHolderForAdapterPosition gives null for a position with no bound view, and the
		// class's tall screen qualifier gives the list room to bind each row.
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			View row = list.findViewHolderForAdapterPosition(i).itemView;
			if (AppStart.texts(row).contains("Оплата")) {
				row.performClick();
				break;
			}
		}
		// The operation screen shows the payment's number, its title and the payment date label.
		AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).containsAll(List.of("П-17", "Оплата", "Дата платежа")));
	}

	private static View chip(MainActivity activity, int id) {
		// The click goes to the text view inside the filter view with this id; that click opens
		// the filter's sheet.
		return activity.findViewById(id).findViewById(R.id.filter_chip_text);
	}

	private static List<String> rows(MainActivity activity) {
		RecyclerView list = activity.findViewById(R.id.history_list);
		// Returns an empty list while the history list is not yet in the layout, so waitFor can
		// poll from the moment the tab is selected.
		return list == null ? List.of() : AppStart.texts(list);
	}
}
