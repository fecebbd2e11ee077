/*
 * Drives the consumption-structure screen against an ApiServer stub seeded in startServer: each
 * test signs in, launches MainActivity, opens More and then its consumption item, and reads what
 * the screen shows. The first test checks the legend and the ring's total for the period the
 * screen opens on, opens each group's column chart in a sheet, moves the start to the current
 * month with the date picker, and then checks the clear buttons' pixels. The second test checks a
 * zero total for an account with no charges. The system property set before each test and cleared
 * after it points the app at the stub.
 */
package sm.tosk.android.consumption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.readings.Screens;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * The consumption structure from the app's start: the period's charges by service (the ring
 * chart's legend), a service's column chart, and another period picked with the date picker.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ConsumptionStructureTest {
	/**
	 * The login shared by the seeded user, its account and its charges.
	 */
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		// The older electricity charge is dated three months back. The period the screen opens on
		// still sums it (300.00 + 600.00 = 900,00), but it falls before the current month, so the
		// later start filter drops it.
		Calendar before = Calendar.getInstance();
		before.add(Calendar.MONTH, -3);
		server.chargeService(LOGIN, "7001", "electricity", "Электроэнергия", 60.0, "300.00", before.getTime());
		server.chargeService(LOGIN, "7001", "electricity", "Электроэнергия", 120.0, "600.00", new Date());
		// The expected figures follow from these charges: 300 + 600 + 200 = 1100,00₽ in the ring,
		// electricity's volume 60 + 120 = 180 for its chart, and cold water's 5 for the water
		// group's chart.
		server.chargeService(LOGIN, "7001", "cold_water", "Холодная вода", 5.0, "200.00", new Date());
		// Points the app at this stub. stopServer clears it again so no later test inherits it.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
	public void showsThePeriodsChargesByServiceAndAnotherPeriod() throws Exception {
		Screens.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_consumption).performClick();
		AppStart.idle();
		View root = activity.getWindow().getDecorView();
		// The last year: both electricity charges.
		TextView electricity = legendRow(root, "Электроснабжение:");
		// Matching is by the row's title prefix; the row's text carries the amount after it.
		assertTrue(electricity.getText().toString(), electricity.getText().toString().contains("900,00"));
		// The ring's centre: the period's total under its "Итого".
		View ring = Screens.byClass(root, sm.tosk.android.screens.consumer.structure.view.PieChartView.class);
		// The total is read as the second child of the ring's parent.
		TextView total = (TextView) ((android.view.ViewGroup) ring.getParent()).getChildAt(1);
		// Strips ordinary, non-breaking and narrow non-breaking spaces, so the check holds
		// whichever of them the formatter puts between digit groups or before the ruble sign.
		assertEquals("1100,00₽", total.getText().toString().replaceAll("[\\s\\u00a0\\u202f]", ""));

		electricity.performClick();
		Screens.settle();
		List<String> chart = AppStart.texts(Screens.dialogView(activity, R.id.column_chart_compose_view));
		// 180 is both electricity charges' volumes added, 60 + 120.
		assertTrue(chart.toString(), chart.toString().contains("Электроснабжение") && chart.contains("180 кВт/ч"));
		Screens.closeSheets(activity);
		AppStart.idle();

		// The water group's chart: its services' volume.
		legendRow(root, "Водоснабжение:").performClick();
		Screens.settle();
		chart = AppStart.texts(Screens.dialogView(activity, R.id.column_chart_compose_view));
		assertTrue(chart.toString(), chart.contains("Водоснабжение") && chart.contains("5 м³"));
		Screens.closeSheets(activity);
		AppStart.idle();

		// From this month on: the charge of three months ago is left out.
		activity.findViewById(R.id.structure_from_button).performClick();
		Screens.settle();
		View picker = Screens.dialogView(activity, R.id.dialog_date_picker_bottom_sheet_first_picker);
		// A month and a year, not the history's range: no "С"/"По" over them.
		assertTrue(AppStart.texts(picker).toString(), !AppStart.texts(picker).contains(activity.getString(R.string.period_picker_from)));
		NumberPicker month = picker.findViewById(R.id.dialog_date_picker_bottom_sheet_first_picker);
		NumberPicker year = picker.findViewById(R.id.dialog_date_picker_bottom_sheet_second_picker);
		// NumberPicker.setValue does not call the value-change listener. So the dialog learns each
		// choice only through this direct listener call, and setValue makes the picker itself show
		// it. The year is moved first, to its maximum, then the month.
		Shadows.shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getMaxValue());
		year.setValue(year.getMaxValue());
		// Calendar.MONTH is zero-based, and it is passed unchanged as the month picker's value.
		int current = Calendar.getInstance().get(Calendar.MONTH);
		Shadows.shadowOf(month).getOnValueChangeListener().onValueChange(month, month.getValue(), current);
		month.setValue(current);
		AppStart.idle();
		View apply = Screens.visible(picker, R.id.reminder_time_tosk_button);
		assertTrue(AppStart.texts(apply).contains("Применить"));
		apply.performClick();
		AppStart.idle();
		electricity = legendRow(root, "Электроснабжение:");
		// With the start at the current month, only that month's 600.00 is left in the electricity
		// row.
		assertTrue(electricity.getText().toString(), electricity.getText().toString().contains("600,00"));

		// An end picked too, each period button's clear button shows its cross (not the background).
		activity.findViewById(R.id.structure_until_button).performClick();
		Screens.settle();
		// The end picker is applied with the values it opens with.
		Screens.visible(Screens.dialogView(activity, R.id.dialog_date_picker_bottom_sheet_first_picker), R.id.reminder_time_tosk_button).performClick();
		AppStart.idle();
		android.graphics.Bitmap screen = Screens.png(activity, "consumption_clear_buttons");
		for (int id : new int[] {R.id.structure_from_reset, R.id.structure_until_reset}) {
			View reset = activity.findViewById(id);
			int[] at = new int[2];
			reset.getLocationInWindow(at);
			// Compares the button's centre pixel with the pixel one step in from its top-left
			// corner. A drawn cross makes them differ; a bare background leaves them equal.
			assertTrue(reset.isShown() && screen.getPixel(at[0] + reset.getWidth() / 2, at[1] + reset.getHeight() / 2) != screen.getPixel(at[0] + 1, at[1] + 1));
		}
	}

	@Test
	public void aPeriodWithNoChargesShowsAZeroTotal() throws Exception {
		// A second user with its own account and no charges, so the sum for the period the screen
		// opens on is zero.
		server.addUser("petrov@example.ru", "secret34");
		server.addAccount("petrov@example.ru", "7002", "1100556677", "г. Тула, ул. Ленина, 2");
		Screens.signIn(server, "petrov@example.ru", "secret34");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_consumption).performClick();
		AppStart.idle();
		View ring = Screens.byClass(activity.getWindow().getDecorView(), sm.tosk.android.screens.consumer.structure.view.PieChartView.class);
		TextView total = (TextView) ((android.view.ViewGroup) ring.getParent()).getChildAt(1);
		assertEquals("0,00₽", total.getText().toString().replaceAll("[\\s\\u00a0\\u202f]", ""));
	}

	private static TextView legendRow(View view, String title) {
		// Depth-first, children in order, visibility not checked. It returns the first TextView
		// whose text starts with the title, or null if none does.
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(title)) {
			return (TextView) view;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				TextView found = legendRow(((android.view.ViewGroup) view).getChildAt(i), title);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
