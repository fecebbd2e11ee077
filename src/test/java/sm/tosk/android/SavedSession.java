package sm.tosk.android;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;

import sm.tosk.stub.ApiServer;
import unnamed.TokenStore;

/** A session for the tests that start signed in: signs in at the stand-in and keeps the session where the sign-in code keeps it. */
public final class SavedSession {
	private SavedSession() {
	}

	public static void save(ApiServer server, String login, String pass) throws IOException {
		String answer = signIn(server, login, pass);
		new TokenStore(RuntimeEnvironment.getApplication()).save(field(answer, "access_token"), field(answer, "refresh_token"), field(answer, "access_expires"));
	}

	/** The stand-in's answer to signing in (auth/). */
	public static String signIn(ApiServer server, String login, String pass) throws IOException {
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

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
		assertTrue(json, m.find());
		return m.group(1);
	}
}
