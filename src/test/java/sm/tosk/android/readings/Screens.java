package sm.tosk.android.readings;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;

import sm.tosk.android.R;
import sm.tosk.stub.ApiServer;
import unnamed.TokenStore;

/** What the readings and consumption tests do on the screen: sign in, find views, close a sheet. */
public final class Screens {
	private Screens() {
	}

	/** Signs in at the stand-in and keeps the session where the sign-in code keeps it. */
	public static void signIn(ApiServer server, String login, String pass) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "auth/").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("{\"login\":\"" + login + "\",\"pass\":\"" + pass + "\"}").getBytes(StandardCharsets.UTF_8));
		}
		String answer;
		try (InputStream in = connection.getInputStream()) {
			answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		new TokenStore(RuntimeEnvironment.getApplication()).save(field(answer, "access_token"), field(answer, "refresh_token"), field(answer, "access_expires"));
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
		assertTrue(json, m.find());
		return m.group(1);
	}

	/** Lets a sheet open or close (its animation) and what it loads arrive. */
	public static void settle() throws InterruptedException {
		for (int i = 0; i < 3; i++) {
			sm.tosk.android.AppStart.idle();
		}
	}

	/** The first shown view with the id (rows of one layout hide what they don't use). */
	public static View visible(View view, int id) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view.getId() == id) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = visible(((ViewGroup) view).getChildAt(i), id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The first shown view of the class. */
	public static View byClass(View view, Class<?> type) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = byClass(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The view of the sheet (a dialog of the main graph) that holds the id. */
	public static View dialogView(FragmentActivity activity, int id) {
		for (Fragment fragment : host(activity).getChildFragmentManager().getFragments()) {
			if (fragment instanceof DialogFragment && fragment.getView() != null && fragment.getView().findViewById(id) != null) {
				return fragment.getView();
			}
		}
		throw new AssertionError("no sheet shows " + activity.getResources().getResourceName(id));
	}

	/** Closes the sheets shown, as the back key does on each. */
	public static void closeSheets(FragmentActivity activity) {
		for (Fragment fragment : host(activity).getChildFragmentManager().getFragments()) {
			if (fragment instanceof DialogFragment) {
				((androidx.activity.ComponentDialog) ((DialogFragment) fragment).requireDialog()).getOnBackPressedDispatcher().onBackPressed();
			}
		}
	}

	/** Draws the activity's screen (and the sheet or dialog over it, when one shows) into target/NAME.png, to look at. */
	public static android.graphics.Bitmap png(FragmentActivity activity, String name) throws java.io.IOException {
		View root = activity.getWindow().getDecorView();
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
		android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
		root.draw(canvas);
		for (Fragment fragment : host(activity).getChildFragmentManager().getFragments()) {
			if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
				View sheet = ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
				canvas.drawColor(0x66000000);
				sheet.draw(canvas);
			}
		}
		try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
		return bitmap;
	}

	private static Fragment host(FragmentActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
	}
}
