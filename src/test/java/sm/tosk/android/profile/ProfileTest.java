package sm.tosk.android.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.TokenStore;

/**
 * The profile, from the app's start with a saved session: the settings screen shows the user's
 * e-mail as the stand-in holds it, and the password is changed there (the old one must be right,
 * the new one must pass the rules); signing in then takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void changesPassword() throws Exception {
		MainActivity activity = openSettings();
		assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("ivanov@example.ru"));
		activity.findViewById(R.id.settings_rows).findViewById(R.id.settings_first_row).performClick();
		AppStart.idle();

		View button = activity.findViewById(R.id.change_password_button);
		type(activity, R.id.current_password_field, "secret12");
		type(activity, R.id.new_password_field, "newpass1");
		type(activity, R.id.confirm_password_field, "newpass1");
		// No capital letter: the new password fails the rules and the form can't be sent.
		assertFalse(button.isEnabled());
		type(activity, R.id.new_password_field, "Newpass1");
		type(activity, R.id.confirm_password_field, "Newpass1");
		assertTrue(button.isEnabled());
		button.performClick();
		AppStart.idle();

		assertFalse(signInFails("ivanov@example.ru", "Newpass1"));
		assertTrue(signInFails("ivanov@example.ru", "secret12"));
	}

	@Test
	public void wrongCurrentPasswordKeepsThePassword() throws Exception {
		MainActivity activity = openSettings();
		activity.findViewById(R.id.settings_rows).findViewById(R.id.settings_first_row).performClick();
		AppStart.idle();
		type(activity, R.id.current_password_field, "wrong123");
		type(activity, R.id.new_password_field, "Newpass1");
		type(activity, R.id.confirm_password_field, "Newpass1");
		activity.findViewById(R.id.change_password_button).performClick();
		AppStart.idle();
		assertTrue(signInFails("ivanov@example.ru", "Newpass1"));
		assertFalse(signInFails("ivanov@example.ru", "secret12"));
	}

	private MainActivity openSettings() throws Exception {
		saveSession(signIn("ivanov@example.ru", "secret12"));
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_secondary_item).performClick();
		AppStart.idle();
		return activity;
	}

	private static void type(MainActivity activity, int field, String text) throws InterruptedException {
		((EditText) activity.findViewById(field).findViewById(R.id.password_field_input)).setText(text);
		AppStart.idle();
	}

	private boolean signInFails(String login, String pass) throws IOException {
		return signIn(login, pass).contains("\"status\":\"error\"");
	}

	private String signIn(String login, String pass) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "auth/").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("{\"login\":\"" + login + "\",\"pass\":\"" + pass + "\"}").getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Keeps the session where the sign-in code keeps it. */
	private static void saveSession(String answer) {
		Context context = RuntimeEnvironment.getApplication();
		new TokenStore(context).save(field(answer, "access_token"), field(answer, "refresh_token"), field(answer, "access_expires"));
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
		assertTrue(json, m.find());
		return m.group(1);
	}
}
