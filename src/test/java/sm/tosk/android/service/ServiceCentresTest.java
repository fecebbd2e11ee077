package sm.tosk.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * Service centres from the app's start: the "More" tab's row opens the screen, whose map
 * marks the centres the server holds and lists them on its sheet, then stands at the device's place
 * (the location granted); a tapped marker opens the centre's details, the location button goes back to the
 * device's place, and the switch shows the same centres as a list, searched and cleared, whose tapped
 * row opens on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCentresTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.addServiceCentre("c1", "\u0441ustomerServiceOffice", "Центр на Ленина", "г. Тула, пр. Ленина, 10", "+7 4872 00-00-01", 54.19, 37.61, "Пн-Пт 9:00-18:00");
		server.addServiceCentre("c2", "paymentPoint", "Касса на Советской", "г. Тула, ул. Советская, 5", "+7 4872 00-00-02", 54.20, 37.62, "Ежедневно 8:00-20:00");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	@Config(qualifiers = "w360dp-h720dp-xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void mapAndListShowTheServersCentres() throws Exception {
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		clickRow(activity.getWindow().getDecorView(), "Центры обслуживания");
		AppStart.waitFor(() -> markers(activity) != null && markers(activity).getPlacemarks().size() == 2);

		List<String> marked = new ArrayList<>();
		for (PlacemarkMapObject placemark : markers(activity).getPlacemarks()) {
			marked.add(((unnamed.ServiceCenterLocation) placemark.getUserData()).name + " " + placemark.getGeometry().getLatitude() + "," + placemark.getGeometry().getLongitude());
		}
		assertEquals(List.of("Центр на Ленина 54.19,37.61", "Касса на Советской 54.2,37.62"), marked);

		// The map's buttons show a picture, the list's sheet its word.
		for (int id : new int[]{R.id.service_center_map_location_button, R.id.service_center_map_list_button}) {
			assertTrue(((android.widget.ImageView) activity.findViewById(id)).getDrawable() != null);
		}
		assertEquals(List.of("Построить маршрут"), AppStart.texts(activity.findViewById(R.id.service_center_map_sheet_button)));
		// Before any marker is tapped (and the device's place known), the list button's sheet lists the centres.
		activity.findViewById(R.id.service_center_map_list_button).performClick();
		AppStart.waitFor(() -> sheet(activity, R.id.service_center_map_sheet) == BottomSheetBehavior.STATE_EXPANDED);
		assertEquals(List.of("Построить маршрут", "Центр на Ленина", "Касса на Советской"), AppStart.texts(activity.findViewById(R.id.service_center_map_sheet)));
		AppStart.draw(activity.getWindow().getDecorView(), "service_map_sheet");
		// The device's place, once known (location granted), is where the map goes.
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(54.18);
		here.setLongitude(37.60);
		Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(here);
		AppStart.waitFor(() -> "54.18,37.6".equals(camera(activity)));

		// A tapped marker opens the centre's details.
		PlacemarkMapObject second = markers(activity).getPlacemarks().get(1);
		markers(activity).tap(second, second.getGeometry());
		AppStart.waitFor(() -> "г. Тула, ул. Советская, 5".equals(text(activity, R.id.service_center_detail_address)));
		assertEquals("Ежедневно 8:00-20:00", text(activity, R.id.service_center_detail_schedule));
		// The details open on a sheet of their own in the list's place, with their buttons' words.
		AppStart.waitFor(() -> sheet(activity, R.id.service_center_map_detail_sheet) == BottomSheetBehavior.STATE_EXPANDED
				&& sheet(activity, R.id.service_center_map_sheet) == BottomSheetBehavior.STATE_HIDDEN);
		assertTrue(activity.findViewById(R.id.service_center_map_detail_sheet).getBackground() != null);
		for (int id : new int[]{R.id.service_center_map_route_button, R.id.service_center_map_call_button}) {
			assertTrue(activity.findViewById(id).getWidth() > 0 && !AppStart.texts(activity.findViewById(id)).isEmpty());
		}
		// The location button takes the map back to the device's place.
		assertEquals("54.2,37.62", camera(activity));
		activity.findViewById(R.id.service_center_map_location_button).performClick();
		AppStart.waitFor(() -> "54.18,37.6".equals(camera(activity)));
		AppStart.draw(activity.getWindow().getDecorView(), "service_map_location");

		// The switch shows the centres as a list.
		TextView modeSwitch = activity.findViewById(R.id.service_center_mode_switch);
		assertEquals("Списком", modeSwitch.getText().toString());
		modeSwitch.performClick();
		AppStart.waitFor(() -> list(activity).isShown() && list(activity).getChildCount() == 2);
		List<String> listed = AppStart.texts(list(activity));
		assertTrue(listed.toString(), listed.contains("Центр на Ленина") && listed.contains("Касса на Советской"));
		assertEquals(View.GONE, activity.findViewById(R.id.service_center_map_container).getVisibility());
		assertEquals("На карте", modeSwitch.getText().toString());

		// The search, by its hint, and its clear button, shown with its picture once there is text.
		EditText search = activity.findViewById(R.id.service_center_list_edit_text);
		View clear = activity.findViewById(R.id.service_center_list_image_view2);
		assertEquals("Поиск", search.getHint().toString());
		search.setText("касса");
		AppStart.waitFor(() -> list(activity).getChildCount() == 1 && clear.isShown());
		assertEquals(List.of("Касса на Советской"), AppStart.texts(list(activity)));
		assertTrue(clear.getWidth() > 0 && ((android.widget.ImageView) clear).getDrawable() != null);
		AppStart.draw(activity.getWindow().getDecorView(), "service_list_search");
		clear.performClick();
		AppStart.waitFor(() -> list(activity).getChildCount() == 2 && !clear.isShown());
		assertEquals("", search.getText().toString());
		AppStart.draw(activity.getWindow().getDecorView(), "service_list_cleared");

		// A tapped row opens its centre on the map, with its details.
		clickRow(list(activity), "Центр на Ленина");
		AppStart.waitFor(() -> "г. Тула, пр. Ленина, 10".equals(text(activity, R.id.service_center_detail_address))
				&& sheet(activity, R.id.service_center_map_detail_sheet) == BottomSheetBehavior.STATE_EXPANDED);
		assertTrue(activity.findViewById(R.id.service_center_map_container).isShown() && !list(activity).isShown());
		AppStart.draw(activity.getWindow().getDecorView(), "service_list_opened");

		// The route to it, with a maps app for geo addresses: the details' button, cancelled, opens
		// nothing; with the details swiped away, the list sheet's, confirmed, opens the centre's place.
		ComponentName maps = new ComponentName("ru.example.maps", "ru.example.maps.MapActivity");
		ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
		packages.addActivityIfNotPresent(maps);
		IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
		geo.addCategory(Intent.CATEGORY_DEFAULT);
		geo.addDataScheme("geo");
		packages.addIntentFilterForActivity(maps, geo);
		activity.findViewById(R.id.service_center_map_route_button).performClick();
		AppStart.idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.cancellable_cancel_button).performClick();
		AppStart.idle();
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		BottomSheetBehavior.from(activity.findViewById(R.id.service_center_map_detail_sheet)).setState(BottomSheetBehavior.STATE_HIDDEN);
		activity.findViewById(R.id.service_center_map_list_button).performClick();
		AppStart.waitFor(() -> sheet(activity, R.id.service_center_map_sheet) == BottomSheetBehavior.STATE_EXPANDED
				&& sheet(activity, R.id.service_center_map_detail_sheet) == BottomSheetBehavior.STATE_HIDDEN);
		AppStart.draw(activity.getWindow().getDecorView(), "service_route_sheet");
		activity.findViewById(R.id.service_center_map_sheet_button).performClick();
		AppStart.idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.cancellable_confirm_button).performClick();
		AppStart.idle();
		Intent route = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertTrue(route.getDataString(), route.getDataString().startsWith("geo:54.19,37.61?"));
	}

	/** The server refuses the centres: its error shows, then the screen as it was. */
	@Test
	public void failedLoadShowsTheServersError() throws Exception {
		server.refuse("customerService.getPOI", 10000, "Сервис недоступен", "Центры обслуживания временно недоступны");
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		clickRow(activity.getWindow().getDecorView(), "Центры обслуживания");
		AppStart.closeErrorDialog("Сервис недоступен", "Центры обслуживания временно недоступны");
		assertTrue(activity.findViewById(R.id.service_center_back_button).isShown());
	}

	private static MapObjectCollection markers(MainActivity activity) {
		MapView map = activity.findViewById(R.id.service_center_map_view);
		return map == null ? null : map.getMapWindow().getMap().getMapObjects();
	}

	private static String camera(MainActivity activity) {
		com.yandex.mapkit.geometry.Point target = ((MapView) activity.findViewById(R.id.service_center_map_view)).getMapWindow().getMap().getCameraPosition().getTarget();
		return target.getLatitude() + "," + target.getLongitude();
	}

	private static int sheet(MainActivity activity, int id) {
		return BottomSheetBehavior.from(activity.findViewById(id)).getState();
	}

	private static RecyclerView list(MainActivity activity) {
		return activity.findViewById(R.id.service_center_list_recycler_view);
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks the row that shows the text (the nearest clickable view around it). */
	private static void clickRow(View root, String text) throws InterruptedException {
		View view = find(root, text);
		while (!view.hasOnClickListeners()) {
			view = (View) view.getParent();
		}
		view.performClick();
		AppStart.idle();
	}

	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
