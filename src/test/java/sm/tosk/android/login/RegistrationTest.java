package sm.tosk.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import kotlinx.coroutines.flow.StateFlowKt;
import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.stub.ApiServer;
import unnamed.Analytics;
import unnamed.AuthService;
import unnamed.CoroutineDispatcherHolder2;
import unnamed.CoroutineScopeHolder2;
import unnamed.RegionRules;
import unnamed.RegistrationViewModel;
import unnamed.TokenStore;

/**
 * Registration from the app's start: the form (personal account, phone, e-mail, password, registration code,
 * agreements), the SMS code, the e-mail code (wrong codes refused), then the main screen; afterwards the new account
 * signs in with its password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
	private static final String EMAIL = "petrov@example.ru";
	private static final String PHONE = "79005554433";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		sm.tosk.stub.AndroidKeyStore.install(); // the secret code's offer after sign-in reads the encrypted store
		server = new ApiServer(0).start();
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void registerThenSignIn() throws Exception {
		final Activity activity = AppStart.launch();
		activity.findViewById(R.id.welcome_to_login).performClick();
		AppStart.idle();
		TextView step = activity.findViewById(R.id.registration_progress_text);
		View next = activity.findViewById(R.id.registration_action_button);
		assertEquals("Шаг 1 из 3", step.getText().toString());

		// The personal account's and the registration code's help open as sheets, each with its word.
		for (int help : new int[] {R.id.registration_name_click_area, R.id.registration_help_button}) {
			activity.findViewById(help).performClick();
			AppStart.idle();
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Понятно"));
			ShadowDialog.getLatestDialog().dismiss();
			AppStart.idle();
		}
		// The click areas lie over their icons only: the fields take taps; the phone's hands its tap to the field.
		View nameInput = activity.findViewById(R.id.registration_name_input);
		assertTrue(activity.findViewById(R.id.registration_name_click_area).getWidth() < nameInput.getWidth() / 4);
		activity.findViewById(R.id.registration_phone_click_area).performClick();
		assertTrue(activity.findViewById(R.id.registration_phone_input).hasFocus());

		type(activity, R.id.registration_name_input, "1234567890");
		type(activity, R.id.registration_phone_input, "+7 900 555-44-33");
		// A field left in error shows its error with its text.
		typeAndLeave(activity, R.id.registration_email_input, "petrov");
		TextView emailError = activity.findViewById(R.id.registration_email_error);
		waitFor(emailError::isShown);
		assertEquals(activity.getString(R.string.registration_email_error), emailError.getText().toString());
		typeAndLeave(activity, R.id.registration_email_input, EMAIL);
		assertFalse(emailError.isShown());
		typeAndLeave(activity, R.id.registration_password_input, "Secret12");
		typeAndLeave(activity, R.id.registration_confirm_password_input, "Secret12");
		// "Показать пароль" shows the password, and hides it again.
		CheckBox show = activity.findViewById(R.id.registration_password_toggle);
		show.performClick();
		assertFalse(((EditText) activity.findViewById(R.id.registration_password_input)).getTransformationMethod() instanceof PasswordTransformationMethod);
		show.performClick();
		typeAndLeave(activity, R.id.registration_code_input, "123456");
		// Without the agreements the form stays where it is.
		next.performClick();
		AppStart.idle();
		assertEquals("Шаг 1 из 3", step.getText().toString());
		// The agreements unfold; one tap on each of the three required boxes ticks it, and the form goes on.
		activity.findViewById(R.id.registration_settings_help_icon).performClick();
		AppStart.idle();
		for (int box : new int[] {R.id.registration_terms_check, R.id.registration_personal_data_check, R.id.registration_policy_check}) {
			activity.findViewById(box).performClick();
			AppStart.idle();
		}
		for (int box : new int[] {R.id.registration_terms_check, R.id.registration_personal_data_check, R.id.registration_policy_check}) {
			assertTrue(((CheckBox) activity.findViewById(box)).isChecked());
		}
		// Unticking the terms shows the agreements' error with its text; ticking them again hides it.
		TextView agreementError = activity.findViewById(R.id.registration_settings_error);
		activity.findViewById(R.id.registration_terms_check).performClick();
		AppStart.idle();
		assertTrue(agreementError.isShown() && agreementError.getText().length() > 0);
		activity.findViewById(R.id.registration_terms_check).performClick();
		AppStart.idle();
		assertFalse(agreementError.isShown());
		next.performClick();
		waitFor(() -> "Шаг 2 из 3".equals(step.getText().toString()));

		String sms = server.smsCode(PHONE);
		type(activity, R.id.phone_confirm_input, other(sms));
		next.performClick();
		waitFor(() -> activity.findViewById(R.id.phone_confirm_error_icon).getVisibility() == View.VISIBLE);
		assertEquals("Шаг 2 из 3", step.getText().toString());
		// The refusal is told under the field, whose frame (not the page) turns red.
		assertEquals("Неверный код", ((TextView) activity.findViewById(R.id.phone_confirm_status)).getText().toString());
		assertEquals(activity.findViewById(R.id.phone_confirm_input).getHeight(), activity.findViewById(R.id.phone_confirm_input_frame).getHeight());
		type(activity, R.id.phone_confirm_input, sms);
		next.performClick();
		waitFor(() -> "Шаг 3 из 3".equals(step.getText().toString()));

		String mail = server.emailCode(EMAIL);
		EditText mailCode = activity.findViewById(R.id.registration_email_code_input);
		mailCode.setText(other(mail));
		next.performClick();
		waitFor(() -> mailCode.getError() != null);
		assertEquals("Неверный код", mailCode.getError().toString());
		mailCode.setText(mail);
		next.performClick();
		assertMainOpened();

		// Signed out, the new account signs in with its e-mail and password.
		Context context = RuntimeEnvironment.getApplication();
		new TokenStore(context).clear();
		Activity signIn = AppStart.launch();
		signIn.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();
		type(signIn, R.id.authorization_login_input, EMAIL);
		type(signIn, R.id.authorization_password_input, "Secret12");
		AppStart.idle();
		signIn.findViewById(R.id.authorization_login_button).performClick();
		AppStart.declineSecretCodeOffer();
		assertMainOpened();
	}

	@Test
	public void formRules() {
		RegistrationViewModel form = new RegistrationViewModel(new CoroutineDispatcherHolder2(), new AuthService(),
				StateFlowKt.MutableStateFlow(Boolean.FALSE), new RegionRules(null, null, null, null, false, false, false, false, null),
				new CoroutineScopeHolder2(), new Analytics(), new CoroutineDispatcherHolder2(), new CoroutineDispatcherHolder2());
		form.name.setValue("1234567890");
		form.phone.setValue("+7 (900) 555-44-33");
		form.email.setValue(EMAIL);
		form.password.setValue("Secret12");
		form.confirmPassword.setValue("Secret12");
		form.smsCode.setValue("123456");
		form.setTermsChecked(true);
		form.setPersonalDataChecked(true);
		assertTrue(form.isFormValid());
		// Ten digits of a phone, a five-character code, a password without an upper-case letter or without a digit,
		// a repeat that differs, or a missing agreement each make the form invalid.
		assertFalse(with(form, form.phone, "+7 (900) 555-44-3"));
		assertFalse(with(form, form.smsCode, "12345"));
		assertFalse(with(form, form.password, "secret12") || with(form, form.password, "Secretab"));
		assertFalse(with(form, form.confirmPassword, "Secret13"));
		form.setTermsChecked(false);
		assertFalse(form.isFormValid());
	}

	/** The form's validity with one field changed (the field is put back afterwards). */
	@SuppressWarnings("unchecked")
	private static boolean with(RegistrationViewModel form, kotlinx.coroutines.flow.MutableStateFlow field, String value) {
		Object before = field.getValue();
		if (field == form.password) {
			form.confirmPassword.setValue(value);
		}
		field.setValue(value);
		boolean valid = form.isFormValid();
		field.setValue(before);
		if (field == form.password) {
			form.confirmPassword.setValue(before);
		}
		return valid;
	}

	private static String other(String code) {
		return String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Types into the field, as focused by a tap, then leaves it for the page's root. */
	private static void typeAndLeave(Activity activity, int id, String text) throws InterruptedException {
		activity.findViewById(id).requestFocus();
		type(activity, id, text);
		activity.findViewById(id).clearFocus();
		AppStart.idle();
	}

	private static void assertMainOpened() throws InterruptedException {
		Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals("sm.tosk.android.common.activity.main.MainActivity", started[0].getComponent().getClassName());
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
