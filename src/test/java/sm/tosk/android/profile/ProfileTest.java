package sm.tosk.android.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * The profile, from the app's start with a saved session: the settings screen shows the user's
 * e-mail as the stand-in holds it; the e-mail and the phone are changed there, each confirmed with
 * the code the stand-in sent, and the password (the old one must be right, the new one must pass
 * the rules); signing in then takes the new password.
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
		// Each row shows its title.
		assertTrue(AppStart.texts(activity.getWindow().getDecorView()).containsAll(java.util.List.of("Телефон", "E-mail", "Изменить пароль", "Код доступа", "Удалить аккаунт")));
		activity.findViewById(R.id.settings_rows).findViewById(R.id.settings_first_row).performClick();
		AppStart.idle();
		assertEquals("Показать пароль", ((android.widget.CheckBox) activity.findViewById(R.id.new_password_field).findViewById(R.id.password_field_toggle)).getText().toString());
		// The new password's info icon opens its rules.
		activity.findViewById(R.id.new_password_field).findViewById(R.id.password_field_info).performClick();
		AppStart.idle();
		inDialog(activity, R.id.password_valid_submit_button).performClick();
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
		// The success dialog; its OK signs in anew.
		inDialog(activity, R.id.success_ok_button).performClick();
		AppStart.idle();
		assertEquals(sm.tosk.android.common.activity.login.LoginActivity.class.getName(),
				org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

		assertFalse(signInFails("ivanov@example.ru", "Newpass1"));
		assertTrue(signInFails("ivanov@example.ru", "secret12"));
	}

	@Test
	public void changesEmailAndPhoneWithTheirCodes() throws Exception {
		MainActivity activity = openSettings();
		activity.findViewById(R.id.settings_account_rows).findViewById(R.id.settings_second_row).performClick();
		AppStart.idle();
		((EditText) inDialog(activity, R.id.change_email_dialog_input)).setText("petrov@example.ru");
		AppStart.idle();
		inDialog(activity, R.id.change_email_dialog_confirm).performClick();
		AppStart.idle();
		assertTrue(AppStart.texts(activity.getWindow().getDecorView()).toString(),
				AppStart.texts(activity.getWindow().getDecorView()).contains("Код подтверждения отправлен на petrov@example.ru"));
		// A wrong code is refused on the code field and leaves the e-mail as it was.
		EditText code = activity.findViewById(R.id.email_field_input);
		assertEquals("Код подтверждения", code.getHint().toString());
		code.setText("0000".equals(server.changeCode("ivanov@example.ru")) ? "1111" : "0000");
		AppStart.idle();
		activity.findViewById(R.id.change_email_confirm).performClick();
		AppStart.idle();
		assertEquals("Неверный код подтверждения", String.valueOf(code.getError()));
		assertEquals("ivanov@example.ru", server.profile("ivanov@example.ru").get("email"));
		code.setText(server.changeCode("ivanov@example.ru"));
		AppStart.idle();
		activity.findViewById(R.id.change_email_confirm).performClick();
		AppStart.idle();
		inDialog(activity, R.id.success_ok_button).performClick();
		AppStart.idle();
		assertEquals("petrov@example.ru", server.profile("ivanov@example.ru").get("email"));
		assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("petrov@example.ru"));

		activity.findViewById(R.id.settings_account_rows).findViewById(R.id.settings_first_row).performClick();
		AppStart.idle();
		assertEquals("Номер телефона", ((EditText) inDialog(activity, R.id.change_phone_dialog_input)).getHint().toString());
		((EditText) inDialog(activity, R.id.change_phone_dialog_input)).setText("+7 900 123-45-67");
		AppStart.idle();
		inDialog(activity, R.id.change_phone_dialog_submit).performClick();
		AppStart.idle();
		// The code screen: a wrong code is refused on its field and leaves the phone as it was.
		EditText phoneCode = activity.findViewById(R.id.phone_input_field);
		phoneCode.setText("0000".equals(server.changeCode("ivanov@example.ru")) ? "1111" : "0000");
		AppStart.idle();
		activity.findViewById(R.id.change_phone_button).performClick();
		AppStart.idle();
		assertEquals("Неверный код подтверждения", String.valueOf(phoneCode.getError()));
		assertEquals("", server.profile("ivanov@example.ru").get("phone"));
		((EditText) activity.findViewById(R.id.phone_input_field)).setText(server.changeCode("ivanov@example.ru"));
		AppStart.idle();
		activity.findViewById(R.id.change_phone_button).performClick();
		AppStart.idle();
		inDialog(activity, R.id.success_ok_button).performClick();
		AppStart.idle();
		assertEquals("+7 (900) 123-45-67", server.profile("ivanov@example.ru").get("phone"));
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
		// The refusal is told under the current password's field.
		assertEquals("Текущий пароль введён неверно", String.valueOf(((EditText) activity.findViewById(R.id.current_password_field)
				.findViewById(R.id.password_field_input)).getError()));
		assertTrue(signInFails("ivanov@example.ru", "Newpass1"));
		assertFalse(signInFails("ivanov@example.ru", "secret12"));
	}

	private MainActivity openSettings() throws Exception {
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_secondary_item).performClick();
		AppStart.idle();
		return activity;
	}

	/** A view of the dialog shown over the screen. */
	private static View inDialog(MainActivity activity, int id) {
		for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
			if (fragment instanceof androidx.fragment.app.DialogFragment && fragment.getView() != null && fragment.getView().findViewById(id) != null) {
				return fragment.getView().findViewById(id);
			}
		}
		throw new AssertionError("no dialog with " + id);
	}

	private static void type(MainActivity activity, int field, String text) throws InterruptedException {
		((EditText) activity.findViewById(field).findViewById(R.id.password_field_input)).setText(text);
		AppStart.idle();
	}

	/** Whether the stand-in refuses to sign in with the login and password. */
	private boolean signInFails(String login, String pass) throws Exception {
		try {
			AppStart.signIn(server, login, pass);
			return false;
		} catch (AssertionError refused) {
			return true;
		}
	}
}
