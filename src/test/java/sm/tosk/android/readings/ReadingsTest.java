package sm.tosk.android.readings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.screens.readings.transmission.bar.charts.view.BarChartView;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.ColumnData;
import unnamed.EventHistory;

/**
 * Meter readings from the app's start: the account's meter is listed, a reading that is empty or
 * lower than the last is refused, a new one is sent; the meter's details then list it, a detailed
 * report is ordered for a period, and the meter's bar chart shows this month's consumption with it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReadingsTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.addMeter(LOGIN, "7001", "555111", "Электроэнергия", 11, 1200.0);
		Calendar month = Calendar.getInstance();
		month.add(Calendar.MONTH, -1);
		server.addHistory(11, month.getTime(), 1150.0);
		month.add(Calendar.MONTH, -1);
		server.addHistory(11, month.getTime(), 1120.0);
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
	public void sentReadingComesBackInHistoryAndChart() throws Exception {
		Screens.signIn(server, LOGIN, "secret12");
		// The user has rated the app already: sending readings asks for no rating.
		new EventHistory(RuntimeEnvironment.getApplication()).putEvent("SUCCESSFUL_RATE_EVENT_NAME");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.readingsTransmissionFragment);
		AppStart.idle();
		View root = activity.getWindow().getDecorView();
		assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).contains("Электроэнергия (555111)"));

		EditText field = (EditText) Screens.visible(root, R.id.meter_value);
		View send = activity.findViewById(R.id.readings_transmission_reenter_manual);
		assertFalse(send.isEnabled());
		field.setText("1100");
		AppStart.idle();
		assertFalse("lower than the last", send.isEnabled());
		field.setText("1250");
		AppStart.idle();
		assertTrue(send.isEnabled());
		send.performClick();
		AppStart.idle();
		// The list loads again (also after another tab): the sent reading is the last one.
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.financesFragment);
		AppStart.idle();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.readingsTransmissionFragment);
		AppStart.idle();
		Screens.png(activity, "readings_sent");
		assertTrue(AppStart.texts(row(root, "Электроэнергия (555111)")).toString(), AppStart.texts(row(root, "Электроэнергия (555111)")).contains("Последнее показание: 1250 "));

		Screens.visible(root, R.id.meter_action).performClick();
		Screens.settle();
		View details = Screens.dialogView(activity, R.id.meter_details_title);
		List<String> shown = AppStart.texts(details);
		// The last reading, and the history's lines (date: value) with the new one.
		assertTrue(shown.toString(), shown.get(1).startsWith("1250") && shown.toString().contains(": 1250"));

		details.findViewById(R.id.meter_details_second_action).performClick();
		Screens.settle();
		// The sheet's confirm control shows (a picture with its word), the four period tabs fit it.
		View dates = Screens.dialogView(activity, R.id.confirmView);
		ImageView confirm = dates.findViewById(R.id.confirmView);
		assertTrue(confirm.getDrawable() != null && confirm.getWidth() > 0 && confirm.getHeight() > 0);
		assertEquals("Заказать детализацию", ((TextView) dates.findViewById(R.id.confirmTextView)).getText().toString());
		assertTrue(AppStart.texts(dates.findViewById(R.id.cancelButtonView)).contains("Отмена"));
		assertTrue(dates.findViewById(R.id.endDateSecondTab).getRight() <= dates.getWidth());
		// The months in Russian, the month line filled, the picked end marked (the start, then the end).
		String monthName = new java.text.SimpleDateFormat("LLLL yyyy", new java.util.Locale("ru")).format(new java.util.Date());
		assertEquals(monthName, ((TextView) dates.findViewById(R.id.startDateFirstTab)).getText().toString());
		assertTrue(AppStart.texts(dates).toString(), AppStart.texts(dates).contains(activity.getString(R.string.readings_date_selection_month)));
		assertEquals(R.drawable.bg_tab_active, Shadows.shadowOf(dates.findViewById(R.id.startDateFirstTab).getBackground()).getCreatedFromResId());
		dates.findViewById(R.id.endDateFirstTab).performClick();
		AppStart.idle();
		Screens.png(activity, "readings_date_sheet");
		assertEquals(R.drawable.bg_tab_active, Shadows.shadowOf(dates.findViewById(R.id.endDateFirstTab).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.bg_tab_inactive, Shadows.shadowOf(dates.findViewById(R.id.startDateFirstTab).getBackground()).getCreatedFromResId());
		confirm.performClick();
		Screens.settle();
		List<Map<String, Object>> orders = server.detailsOrders();
		assertEquals(orders.toString(), 1, orders.size());
		assertEquals("11", orders.get(0).get("meterId"));

		Screens.dialogView(activity, R.id.meter_details_first_action).findViewById(R.id.meter_details_first_action).performClick();
		Screens.settle();
		BarChartView chart = (BarChartView) Screens.byClass(activity.getWindow().getDecorView(), BarChartView.class);
		List<ColumnData> columns = new ArrayList<>(chart.getColumns());
		ColumnData month = columns.get(columns.size() - 1);
		assertEquals(100f, month.value, 0.01f);
		// The page is the meter's; drawn, the chart puts each month's bar right of the one before.
		assertEquals("Электроэнергия", ((TextView) Screens.visible(activity.getWindow().getDecorView(), R.id.readings_bar_chart_title)).getText().toString());
		chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
		List<RectF> bars = new ArrayList<>(chart.columnRects);
		assertEquals(3, bars.size());
		for (int i = 1; i < bars.size(); i++) {
			assertTrue(bars.toString(), bars.get(i).left > bars.get(i - 1).right);
		}

		// The month's bar: its consumption, the reading it started from.
		chart.getOnBarChartClick().onClick((int) month.value, month.label, month.date);
		Screens.settle();
		View bar = Screens.dialogView(activity, R.id.meter_details_current_month_value);
		assertEquals("100 ", ((TextView) bar.findViewById(R.id.meter_details_current_month_value)).getText().toString());
		assertEquals("1150 ", ((TextView) bar.findViewById(R.id.meter_details_previous_month_value)).getText().toString());
		// (0 + 30 + 100) / 3 months, formatted.
		assertEquals("43,333 ", ((TextView) bar.findViewById(R.id.meter_details_average_value)).getText().toString());
		Screens.png(activity, "readings_bar_sheet");
		// Its receipt, of that month, on the PDF screen.
		bar.findViewById(R.id.meter_details_view_receipt).performClick();
		AppStart.waitFor(() -> Screens.byClass(activity.getWindow().getDecorView(), com.github.barteksc.pdfviewer.PDFView.class) != null
				&& ((com.github.barteksc.pdfviewer.PDFView) Screens.byClass(activity.getWindow().getDecorView(), com.github.barteksc.pdfviewer.PDFView.class)).documentUri != null);
		Screens.png(activity, "readings_bar_receipt");
		android.net.Uri pdf = ((com.github.barteksc.pdfviewer.PDFView) Screens.byClass(activity.getWindow().getDecorView(), com.github.barteksc.pdfviewer.PDFView.class)).documentUri;
		assertTrue(pdf.toString(), new String(java.nio.file.Files.readAllBytes(new java.io.File(pdf.getPath()).toPath()), "ISO-8859-1")
				.contains("(Receipt for " + new java.text.SimpleDateFormat("MM.yyyy").format(month.date) + ")"));
	}

	/** Two readings sent, the server refuses one (a higher one was taken meanwhile): its error shows. */
	@Test
	@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi") // both meters' rows on the screen
	public void refusedReadingShowsTheServersError() throws Exception {
		server.addMeter(LOGIN, "7001", "555222", "Холодная вода", 12, 300.0);
		Screens.signIn(server, LOGIN, "secret12");
		new EventHistory(RuntimeEnvironment.getApplication()).putEvent("SUCCESSFUL_RATE_EVENT_NAME");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.readingsTransmissionFragment);
		AppStart.idle();
		View root = activity.getWindow().getDecorView();
		field(root, "Электроэнергия (555111)").setText("1250");
		AppStart.idle();
		field(root, "Холодная вода (555222)").setText("310");
		AppStart.idle();
		server.takeReading(LOGIN, "7001", 12, 320.0);
		activity.findViewById(R.id.readings_transmission_reenter_manual).performClick();
		AppStart.closeErrorDialog("Неверное показание", "Показание меньше предыдущего (320.0)");
		// Back on the readings as they were typed.
		assertEquals("310", field(root, "Холодная вода (555222)").getText().toString());
		// As the server holds them: electricity's 1250 taken (not to be sent again), the water's 320.
		Screens.png(activity, "readings_refused");
		assertEquals("", field(root, "Электроэнергия (555111)").getText().toString());
		assertTrue(AppStart.texts(row(root, "Электроэнергия (555111)")).contains("Последнее показание: 1250 "));
		assertTrue(AppStart.texts(row(root, "Холодная вода (555222)")).contains("Последнее показание: 320 "));
		assertFalse(activity.findViewById(R.id.readings_transmission_reenter_manual).isEnabled());
	}

	/** A required update met on the readings tab opens the update screen, as on the other tabs. */
	@Test
	public void requiredUpdateOnTheReadingsTabOpensTheUpdateScreen() throws Exception {
		Screens.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		AppStart.idle();
		server.setUpdateRequired(true);
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.readingsTransmissionFragment);
		androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(
				activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
		AppStart.waitFor(() -> nav.getCurrentDestination().getId() == R.id.updateAppFragment);
	}

	/** The reading's field of the meter's row. */
	private static EditText field(View view, String meter) {
		return row(view, meter).findViewById(R.id.meter_value);
	}

	/** The meter's row (the row that shows the meter's name). */
	private static View row(View view, String meter) {
		if (view instanceof TextView && meter.contentEquals(((TextView) view).getText())) {
			while (view.findViewById(R.id.meter_value) == null) {
				view = (View) view.getParent();
			}
			return view;
		}
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			View found = row(((android.view.ViewGroup) view).getChildAt(i), meter);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
