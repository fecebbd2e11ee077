package sm.tosk.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.TokenStore;

/**
 * From the main screen's accounts panel: the personal accounts list; an unknown number is refused,
 * a known one is added with the stand-in's details; the added account is renamed and removed. The
 * toolbar's card names the account that the list marks chosen. A blocked account is unblocked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PersonalAccountsTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.registerAccount("7002", "1100556677", "г. Тула, ул. Мира, 5", "880011");
		server.addAccountLine("7002", "Общая площадь", "54.2", "м²");
		server.addAccountOrganization("7002", "31", "Тулагорводоканал", "Водоснабжение", "В-4455");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void addsRenamesAndRemovesAnAccount() throws Exception {
		signIn("ivanov@example.ru", "secret12");
		androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) AppStart.launch();
		AppStart.idle();
		activity.findViewById(R.id.finances_top_panel).performClick();
		AppStart.idle();
		assertEquals(List.of("1100223344", "г. Тула, ул. Ленина, 1", "Выбран", "Добавить лицевой счёт"), screen(activity));

		click(activity, "Добавить лицевой счёт");
		// The add screen's button and its fields show their words.
		assertEquals(List.of("Добавить"), AppStart.texts(activity.findViewById(R.id.appender_save_button)));
		assertEquals("Номер платёжного документа", String.valueOf(((EditText) activity.findViewById(R.id.appender_password_input)).getHint()));
		EditText number = activity.findViewById(R.id.appender_login_input);
		number.setText("1100999999");
		((EditText) activity.findViewById(R.id.appender_password_input)).setText("880011");
		AppStart.idle();
		activity.findViewById(R.id.appender_save_button).performClick();
		AppStart.idle();
		assertEquals("Лицевой счёт не найден", String.valueOf(number.getError()));
		number.setText("1100556677");
		// A wrong payment document's number: the server's error in the dialog.
		((EditText) activity.findViewById(R.id.appender_password_input)).setText("111111");
		AppStart.idle();
		activity.findViewById(R.id.appender_save_button).performClick();
		AppStart.closeErrorDialog("Неверный номер документа", "Неверный код регистрации");
		((EditText) activity.findViewById(R.id.appender_password_input)).setText("880011");
		AppStart.idle();
		activity.findViewById(R.id.appender_save_button).performClick();
		AppStart.idle();
		assertEquals(List.of("1100223344", "г. Тула, ул. Ленина, 1", "Выбрать", "1100556677", "г. Тула, ул. Мира, 5", "Выбран",
				"Добавить лицевой счёт"), screen(activity));
		// The toolbar's card names the account the list marks chosen.
		AppStart.waitFor(() -> card(activity).equals(List.of("1100556677", "0.00 ₽")));
		// "Выбрать" stays readable: the button shows its own background, with no tint over it.
		assertNull(find(activity.getWindow().getDecorView(), "Выбрать").getBackgroundTintList());

		click(activity, "1100556677");
		// The information: the status row's value and the switch row's words; no unblocking for an active account.
		List<String> info = screen(activity);
		assertTrue(info.toString(), info.containsAll(List.of("Статус", "Активен", "Квитанции на e-mail")) && !info.contains("Разблокировать"));
		click(activity, "Название");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(List.of("Изменение названия", "Отмена", "ОК"), AppStart.texts(dialog.getWindow().getDecorView()));
		((EditText) dialog.findViewById(R.id.change_alias_input)).setText("Дача");
		dialog.findViewById(R.id.change_alias_positive).performClick();
		AppStart.idle();
		assertTrue(screen(activity).toString(), screen(activity).containsAll(List.of("Название", "Дача", "Лицевой счёт", "1100556677")));

		// Its details: the premises, the organisations serving it and one organisation's details.
		click(activity, "Помещение");
		assertEquals(List.of("Общая площадь", "54.2 м²"), screen(activity));
		back(activity);
		click(activity, "Обслуживающие организации");
		assertEquals(List.of("Тулагорводоканал", "Водоснабжение"), screen(activity));
		click(activity, "Тулагорводоканал");
		assertEquals(List.of("Тулагорводоканал", "Водоснабжение", "Лицевой счёт в организации", "В-4455"), screen(activity));
		back(activity);
		back(activity);
		click(activity, "Подробнее");
		assertEquals(List.of("Общая площадь", "54.2 м²", "Тулагорводоканал", "Водоснабжение", "Лицевой счёт в организации", "В-4455"), screen(activity));
		back(activity);
		back(activity);
		assertTrue(screen(activity).toString(), screen(activity).contains("Дача"));

		click(activity, "Дача");
		click(activity, "Удалить");
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).contains("Лицевой счёт удалён"));
		dialog.findViewById(R.id.success_ok_button).performClick();
		AppStart.idle();
		// The chosen account removed: the first one left is chosen, in the list and on the card.
		assertEquals(List.of("1100223344", "г. Тула, ул. Ленина, 1", "Выбран", "Добавить лицевой счёт"), screen(activity));
		AppStart.waitFor(() -> card(activity).equals(List.of("1100223344", "0.00 ₽")));
	}

	@Test
	public void unblocksABlockedAccount() throws Exception {
		server.addAccount("ivanov@example.ru", "7003", "1100778899", "г. Тула, ул. Садовая, 3");
		server.blockAccount("ivanov@example.ru", "7003", "551177");
		signIn("ivanov@example.ru", "secret12");
		androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) AppStart.launch();
		AppStart.idle();
		activity.findViewById(R.id.finances_top_panel).performClick();
		AppStart.idle();
		click(activity, "1100778899");
		assertTrue(screen(activity).toString(), screen(activity).contains("Заблокирован"));

		click(activity, "Разблокировать");
		// The link shows its word and opens the message screen, where the code is asked for.
		TextView link = activity.findViewById(R.id.blocked_link);
		assertTrue(link.getWidth() > 0 && "Написать нам".contentEquals(link.getText()));
		link.performClick();
		AppStart.idle();
		NavController nav = ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
		assertEquals(R.id.messageFragment, nav.getCurrentDestination().getId());
		back(activity);
		EditText code = activity.findViewById(R.id.blocked_input);
		assertEquals("Код разблокировки", String.valueOf(code.getHint()));
		assertEquals(List.of("Разблокировать"), AppStart.texts(activity.findViewById(R.id.blocked_submit)));
		code.setText("000000");
		AppStart.idle();
		activity.findViewById(R.id.blocked_submit).performClick();
		AppStart.idle();
		assertTrue(screen(activity).toString(), screen(activity).contains("Неверный код разблокировки"));
		code.setText("551177");
		AppStart.idle();
		activity.findViewById(R.id.blocked_submit).performClick();
		AppStart.idle();
		// The dialog that tells it is done; its OK takes the page back to the account's information.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(List.of("Лицевой счёт разблокирован", "Хорошо"), AppStart.texts(dialog.getWindow().getDecorView()));
		dialog.findViewById(R.id.success_ok_button).performClick();
		AppStart.idle();
		assertTrue(screen(activity).toString(), screen(activity).containsAll(List.of("Лицевой счёт", "1100778899")));
		assertFalse(screen(activity).toString(), screen(activity).contains("Заблокирован"));
		assertTrue(screen(activity).toString(), screen(activity).contains("Активен") && !screen(activity).contains("Разблокировать"));

		// Back in the list it is no longer locked: it is chosen, and the card names it.
		back(activity);
		View choose = find(activity.findViewById(R.id.nav_host_fragment), "Выбрать");
		assertTrue(choose.isEnabled());
		click(activity, "Выбрать");
		AppStart.waitFor(() -> card(activity).equals(List.of("1100778899", "0.00 ₽")));
	}

	/** The toolbar's card: the account's number and what it owes. */
	private static List<String> card(Activity activity) {
		return AppStart.texts(activity.findViewById(R.id.main_user_toolbar));
	}

	private static void back(androidx.activity.ComponentActivity activity) throws InterruptedException {
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
	}

	/** The texts of the screen under the main screen's toolbar and bottom navigation. */
	private static List<String> screen(Activity activity) {
		return AppStart.texts(activity.findViewById(R.id.nav_host_fragment));
	}

	/** Clicks the view that takes the clicks on the text shown. */
	private static void click(Activity activity, String text) throws InterruptedException {
		View view = find(activity.getWindow().getDecorView(), text);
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
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Signs in at the stand-in and keeps the session where the sign-in code keeps it. */
	private void signIn(String login, String pass) throws Exception {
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
		Context context = RuntimeEnvironment.getApplication();
		new TokenStore(context).save(field(answer, "access_token"), field(answer, "refresh_token"), field(answer, "access_expires"));
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
		assertTrue(json, m.find());
		return m.group(1);
	}
}
