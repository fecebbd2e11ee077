/*
 * Builds the Bindings for the first registration page: name, phone, e-mail, password,
 * confirmation, code fields and a settings block of agreements and hints. invoke inflates
 * fragment_personal_account_registration_page unattached and adds it to the parent only when the
 * third argument is true. It then looks up every child by id from the page root. The twelve
 * settings views are packed into a RegistrationSettingsBinding, which Bindings takes last, after
 * the twenty other child views. Each cast follows the layout's widget type; a different type there
 * makes the cast throw ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Function reference to Bindings' inflate, as the personal account registration page's
 * three-argument inflater.
 */
public final class PersonalAccountRegistrationPageBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * Shared instance for Function3 callers; arity 3, owner Bindings, the referenced inflate's
	 * name and JVM signature, flags 0.
	 */
	public static final PersonalAccountRegistrationPageBindingInflater INSTANCE = new PersonalAccountRegistrationPageBindingInflater(3, Bindings.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/Bindings;", 0);

	public PersonalAccountRegistrationPageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// attachToRoot is false so the page's own root is returned; attaching is done separately
		// below.
		View view = inflater.inflate(R.layout.fragment_personal_account_registration_page, parent, false);
		// p3 is unboxed from Boolean, so a null there throws NullPointerException before any view
		// is looked up.
		if ((Boolean) p3) {
			parent.addView(view);
		}
		// Click areas and the help button are kept as plain View, so any widget type in the layout
		// is accepted for them.
		View nameClickArea = ViewBinder.requireChildViewById(view, R.id.registration_name_click_area);
		EditText nameInput = (EditText) ViewBinder.requireChildViewById(view, R.id.registration_name_input);
		TextView nameError = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_name_error);
		ImageView nameIcon = (ImageView) ViewBinder.requireChildViewById(view, R.id.registration_name_icon);
		View phoneClickArea = ViewBinder.requireChildViewById(view, R.id.registration_phone_click_area);
		EditText phoneInput = (EditText) ViewBinder.requireChildViewById(view, R.id.registration_phone_input);
		TextView phoneError = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_phone_error);
		ImageView phoneIcon = (ImageView) ViewBinder.requireChildViewById(view, R.id.registration_phone_icon);
		// E-mail and password have only an input and an error text. Name and phone also get an
		// icon and a click area. Only the confirmation field gets an icon.
		EditText emailInput = (EditText) ViewBinder.requireChildViewById(view, R.id.registration_email_input);
		TextView emailError = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_email_error);
		EditText passwordInput = (EditText) ViewBinder.requireChildViewById(view, R.id.registration_password_input);
		TextView passwordError = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_password_error);
		EditText confirmPasswordInput = (EditText) ViewBinder.requireChildViewById(view, R.id.registration_confirm_password_input);
		TextView confirmPasswordError = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_confirm_password_error);
		ImageView confirmPasswordIcon = (ImageView) ViewBinder.requireChildViewById(view, R.id.registration_confirm_password_icon);
		// Both visibility toggles are bound as CheckBox, so the layout must declare them as
		// CheckBox or a subclass of it.
		CheckBox passwordToggle = (CheckBox) ViewBinder.requireChildViewById(view, R.id.registration_password_toggle);
		EditText codeInput = (EditText) ViewBinder.requireChildViewById(view, R.id.registration_code_input);
		TextView codeError = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_code_error);
		CheckBox codeToggle = (CheckBox) ViewBinder.requireChildViewById(view, R.id.registration_code_toggle);
		View helpButton = ViewBinder.requireChildViewById(view, R.id.registration_help_button);
		// From here the views feed the settings sub-binding. They are still searched from the page
		// root, not from the settings form.
		ImageView helpIcon = (ImageView) ViewBinder.requireChildViewById(view, R.id.registration_settings_help_icon);
		LinearLayout form = (LinearLayout) ViewBinder.requireChildViewById(view, R.id.registration_settings_form);
		CheckBox termsCheckBox = (CheckBox) ViewBinder.requireChildViewById(view, R.id.registration_terms_check);
		CheckBox personalDataCheckBox = (CheckBox) ViewBinder.requireChildViewById(view, R.id.registration_personal_data_check);
		CheckBox policyCheckBox = (CheckBox) ViewBinder.requireChildViewById(view, R.id.registration_policy_check);
		CheckBox marketingCheckBox = (CheckBox) ViewBinder.requireChildViewById(view, R.id.registration_marketing_check);
		TextView termsText = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_terms_text);
		TextView policyText = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_policy_text);
		TextView marketingText = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_marketing_text);
		// The shared note stays an untyped View, like the click areas.
		View sharedView = ViewBinder.requireChildViewById(view, R.id.registration_settings_shared_note);
		TextView hintText = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_settings_hint);
		TextView errorText = (TextView) ViewBinder.requireChildViewById(view, R.id.registration_settings_error);
		// The page's top view must be a NestedScrollView for the root cast. Arguments follow the
		// lookup order, with the settings binding built inline as the last one.
		return new Bindings((NestedScrollView) view, nameClickArea, nameInput, nameError, nameIcon, phoneClickArea, phoneInput, phoneError, phoneIcon, emailInput, emailError, passwordInput, passwordError, confirmPasswordInput, confirmPasswordError, confirmPasswordIcon, passwordToggle, codeInput, codeError, codeToggle, helpButton, new RegistrationSettingsBinding(helpIcon, form, termsCheckBox, personalDataCheckBox, policyCheckBox, marketingCheckBox, termsText, policyText, marketingText, sharedView, hintText, errorText));
	}
}
