package sm.tosk.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import sm.tosk.stub.ApiServer;

/**
 * The README's start: runs the server stand-in, launches the manifest's launcher activity under
 * Robolectric, follows the activities that it starts, then prints the texts of the screen it
 * reaches and writes a PNG of it (target/start.png). Run by `mvn -B test -Pstart`;
 * -Dstart.maintenance=true or -Dstart.update=true sets the stand-in's state first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(0).start();
		server.setMaintenance(Boolean.getBoolean("start.maintenance"));
		server.setUpdateRequired(Boolean.getBoolean("start.update"));
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		View root = screen.getWindow().getDecorView();
		System.out.println("Screen: " + screen.getClass().getName());
		for (String text : texts(root)) {
			System.out.println("  " + text);
		}
		Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("PNG: target/start.png");
	}

	/** Launches the launcher activity and each activity that the current one starts, as a device would. */
	public static Activity launch() throws Exception {
		// The splash cancels every draw until the next activity replaces it: frames run only as idle()
		// moves the clock, as a device's display paces them, instead of one after another at once.
		ShadowChoreographer.setPaused(true);
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity current = null;
		for (int i = 0; i < 5 && intent != null; i++) {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			current = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// The splash always hands over, once the server has answered: on a loaded machine that takes longer.
			for (int wait = 0; i == 0 && intent == null && wait < 20; wait++) {
				idle();
				intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			}
		}
		return current;
	}

	/** Lets the main looper and the server's answers run until the screen settles. */
	public static void idle() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			Thread.sleep(50);
		}
		ShadowLooper.idleMainLooper();
	}

	/** Draws the view as the screen shows it into target/NAME.png, to be looked at, and hands the picture back. */
	public static Bitmap draw(View view, String name) throws java.io.IOException {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return bitmap;
	}

	public static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		if (view.getVisibility() != View.VISIBLE) {
			return out;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				out.addAll(texts(group.getChildAt(i)));
			}
		}
		return out;
	}

	// ---- Shared by the tests that start signed in ----

	/** Signs in at the stand-in and keeps the session where the sign-in code keeps it. */
	public static void signIn(ApiServer server, String login, String pass) throws Exception {
		java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "auth/").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try (java.io.OutputStream out = connection.getOutputStream()) {
			out.write(("{\"login\":\"" + login + "\",\"pass\":\"" + pass + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}
		String answer;
		try (java.io.InputStream in = connection.getInputStream()) {
			answer = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		}
		new unnamed.TokenStore(RuntimeEnvironment.getApplication()).save(field(answer, "access_token"), field(answer, "refresh_token"), field(answer, "access_expires"));
	}

	private static String field(String json, String name) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
		org.junit.Assert.assertTrue(json, m.find());
		return m.group(1);
	}

	/** Lets the app run until done holds (at most ten rounds of idle()), and asserts that it does. */
	public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		boolean reached = done.getAsBoolean();
		for (int i = 0; i < 10 && !reached; i++) {
			idle();
			reached = done.getAsBoolean();
		}
		org.junit.Assert.assertTrue(reached);
	}

	// ---- The secret code's offer after a sign-in ----

	/** Declines the secret code's offer that a sign-in with no code saved shows first. */
	public static void declineSecretCodeOffer() throws InterruptedException {
		waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
				&& org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.offer_create_submit_button) != null);
		org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.offer_create_submit_button).performClick();
		idle();
	}

	// ---- The error dialog (ToskErrorDialog) ----

	/**
	 * Waits for the error dialog showing the server's title and text, closes it with its button
	 * ("Понятно") and asserts that no dialog is left over the screen.
	 */
	public static void closeErrorDialog(String title, String text) throws InterruptedException {
		waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
				&& texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of(title, text)));
		android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		android.widget.Button ok = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
		org.junit.Assert.assertEquals("Понятно", ok.getText().toString());
		ok.performClick();
		idle();
		for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			org.junit.Assert.assertFalse(texts(shown.getWindow().getDecorView()).toString(), shown.isShowing());
		}
	}
}
