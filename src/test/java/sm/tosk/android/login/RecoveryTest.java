package sm.tosk.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.stub.ApiServer;

/**
 * Password recovery from the app's start: welcome, sign-in, "forgot password"; the code goes to the phone, a wrong
 * code is refused, the right one sets the new password; then sign-in works with the new password, not the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		sm.tosk.stub.AndroidKeyStore.install(); // the secret code's offer after sign-in reads the encrypted store
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.setPhone(LOGIN, "+7 900 123-45-67");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void recoverByPhone() throws Exception {
		Activity activity = AppStart.launch();
		activity.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();
		activity.findViewById(R.id.authorization_forgot_password).performClick();
		AppStart.idle();

		// Phone first; the switch shows the e-mail field instead, and back.
		View phone = activity.findViewById(R.id.recovery_phone_input);
		View email = activity.findViewById(R.id.recovery_email_input);
		assertTrue(phone.isShown() && !email.isShown());
		// The phone's field keeps its phone keyboard.
		assertEquals(InputType.TYPE_CLASS_PHONE, ((EditText) phone).getInputType() & InputType.TYPE_MASK_CLASS);
		activity.findViewById(R.id.recovery_mode_switch).performClick();
		AppStart.idle();
		assertTrue(email.isShown() && !phone.isShown());
		activity.findViewById(R.id.recovery_mode_switch).performClick();
		AppStart.idle();

		View next = activity.findViewById(R.id.recovery_next_button);
		assertFalse(next.isEnabled());
		((EditText) phone).setText("+7 900 123-45-67");
		AppStart.idle();
		assertTrue(next.isEnabled());
		next.performClick();
		// The dialog reads from the top: its title, its message, then its button.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog sent = ShadowDialog.getLatestDialog();
		assertTrue(sent.findViewById(R.id.thirdText).getBottom() <= sent.findViewById(R.id.secondText).getTop()
				&& sent.findViewById(R.id.secondText).getBottom() <= sent.findViewById(R.id.firstText).getTop());
		closeDialog("Код отправлен");
		String code = server.recoveryCode(LOGIN);

		// The new password's info icon tells what a valid password needs.
		activity.findViewById(R.id.recovery_password_field).findViewById(R.id.password_field_info).performClick();
		AppStart.idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().dismiss();
		AppStart.idle();

		EditText codeInput = activity.findViewById(R.id.recovery_code_input);
		codeInput.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
		((EditText) activity.findViewById(R.id.recovery_password_field).findViewById(R.id.password_field_input)).setText("Newpass1");
		((EditText) activity.findViewById(R.id.recovery_repeat_password_field).findViewById(R.id.password_field_input)).setText("Newpass1");
		AppStart.idle();
		View confirm = activity.findViewById(R.id.recovery_password_confirm);
		// The confirm button and both show-password boxes carry their words.
		assertEquals(List.of("Сохранить пароль"), AppStart.texts(confirm));
		for (int field : new int[] {R.id.recovery_password_field, R.id.recovery_repeat_password_field}) {
			assertEquals("Показать пароль", ((TextView) activity.findViewById(field).findViewById(R.id.password_field_toggle)).getText().toString());
		}
		confirm.performClick();
		waitFor(() -> codeInput.getError() != null);
		assertEquals("Проверьте правильность введённых данных", codeInput.getError().toString());

		codeInput.setText(code);
		AppStart.idle();
		assertTrue(confirm.isEnabled());
		confirm.performClick();
		closeDialog("Пароль изменён");

		// Back on sign-in: the old password is refused, the new one opens the main screen.
		EditText login = activity.findViewById(R.id.authorization_login_input);
		EditText password = activity.findViewById(R.id.authorization_password_input);
		login.setText(LOGIN);
		password.setText("secret12");
		AppStart.idle();
		activity.findViewById(R.id.authorization_login_button).performClick();
		closeDialog("Пользователь не найден");
		password.setText("Newpass1");
		AppStart.idle();
		activity.findViewById(R.id.authorization_login_button).performClick();
		AppStart.declineSecretCodeOffer();
		Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals("sm.tosk.android.common.activity.main.MainActivity", started[0].getComponent().getClassName());
	}

	/** By e-mail, the words tell of a code, and the switch names the other way in each mode. */
	@Test
	public void recoverByEmail() throws Exception {
		Activity activity = AppStart.launch();
		activity.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();
		activity.findViewById(R.id.authorization_forgot_password).performClick();
		AppStart.idle();
		View screen = activity.findViewById(R.id.recovery_next_button).getRootView();
		assertEquals(List.of("Восстановление по телефону", "Мы отправим код для восстановления пароля на ваш номер",
				"Восстановление по e-mail", "Получить код"), AppStart.texts(screen));
		activity.findViewById(R.id.recovery_mode_switch).performClick();
		AppStart.idle();
		assertEquals(List.of("Восстановление по e-mail", "Мы отправим код для восстановления пароля на ваш e-mail",
				"Восстановление по телефону", "Получить код"), AppStart.texts(screen));
		((EditText) activity.findViewById(R.id.recovery_email_input)).setText(LOGIN);
		AppStart.idle();
		activity.findViewById(R.id.recovery_next_button).performClick();
		closeDialog("Мы отправили код для восстановления пароля на ваш e-mail");
		((EditText) activity.findViewById(R.id.recovery_code_input)).setText(server.recoveryCode(LOGIN));
		((EditText) activity.findViewById(R.id.recovery_password_field).findViewById(R.id.password_field_input)).setText("Newpass1");
		((EditText) activity.findViewById(R.id.recovery_repeat_password_field).findViewById(R.id.password_field_input)).setText("Newpass1");
		AppStart.idle();
		activity.findViewById(R.id.recovery_password_confirm).performClick();
		closeDialog("Пароль изменён");
	}

	/** A phone the server knows no account of: its error's title and text, then the screen as it was. */
	@Test
	public void unknownPhoneShowsTheServersError() throws Exception {
		Activity activity = AppStart.launch();
		activity.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();
		activity.findViewById(R.id.authorization_forgot_password).performClick();
		AppStart.idle();
		((EditText) activity.findViewById(R.id.recovery_phone_input)).setText("+7 900 000-00-00");
		AppStart.idle();
		activity.findViewById(R.id.recovery_next_button).performClick();
		AppStart.closeErrorDialog("Пользователь не найден", "Нет учётной записи с такой почтой или телефоном");
		assertTrue(activity.findViewById(R.id.recovery_next_button).isShown());
	}

	/** Waits for a dialog showing the text, then closes it with its button (or dismisses it, if it has none). */
	private static void closeDialog(String text) throws InterruptedException {
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
		Dialog dialog = ShadowDialog.getLatestDialog();
		View ok = dialog.findViewById(R.id.firstText);
		if (ok != null) {
			ok.performClick();
		} else {
			dialog.dismiss();
		}
		AppStart.idle();
	}

	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		boolean reached = done.getAsBoolean();
		for (int i = 0; i < 10 && !reached; i++) {
			AppStart.idle();
			reached = done.getAsBoolean();
		}
		assertTrue(reached);
	}
}
