/*
 * Backs a registration form: each input, consent checkbox, selection and message is held in a
 * MutableStateFlow, and most of them have an ActionContainer built over the same flow. Text fields
 * start empty, checkboxes and flags start false, and selections start at EmptyValue.INSTANCE.
 * Validation reads the flows directly in isFormValid. onSubmit, refreshSubmitButton and the three
 * consent setters push its result into navigator, and the policy and marketing values are also
 * passed to regionRules through copy$default.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.text.SpannableString;
import android.util.Patterns;

import java.util.regex.Pattern;

public final class RegistrationViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 authRepository;
    public final AuthService authService;
    /**
     * Injected flow that receives every Boolean validity result written by this class; codeFlow is
     * this same object.
     */
    public final MutableStateFlow navigator;
    public final RegionRules regionRules;
    public final CoroutineScopeHolder2 dialogController;
    public final Analytics analytics;
    public final CoroutineDispatcherHolder2 smsRepository;
    public final CoroutineDispatcherHolder2 configRepository;
    /**
     * Event flow made in the constructor and exposed as regionFlow.
     */
    public final EventFlow scope;
    /**
     * Text inputs read by isFormValid; each starts as an empty string and is cast to String or
     * CharSequence when read.
     */
    public final MutableStateFlow name;
    public final MutableStateFlow smsCode;
    public final MutableStateFlow phone;
    public final MutableStateFlow email;
    public final MutableStateFlow password;
    public final MutableStateFlow confirmPassword;
    /**
     * Each checkbox flow starts false and is paired with an ActionContainer over the same flow;
     * only terms and personal data count toward validity.
     */
    public final MutableStateFlow policyChecked;
    public final ActionContainer policyCheckedFlow;
    public final MutableStateFlow termsChecked;
    public final ActionContainer termsCheckedFlow;
    public final MutableStateFlow marketingChecked;
    public final ActionContainer marketingCheckedFlow;
    public final MutableStateFlow personalDataChecked;
    public final ActionContainer personalDataCheckedFlow;
    /**
     * Selection flows start at EmptyValue.INSTANCE; isFormValid reads none of them.
     */
    public final MutableStateFlow selectedOption;
    public final ActionContainer selectedOptionFlow;
    public final MutableStateFlow selectedRegion;
    public final ActionContainer selectedRegionFlow;
    public final MutableStateFlow selectedCity;
    public final ActionContainer selectedCityFlow;
    public final MutableStateFlow selectedBank;
    public final ActionContainer selectedBankFlow;
    public final MutableStateFlow selectedAccount;
    public final ActionContainer selectedAccountFlow;
    public final MutableStateFlow selectedType;
    public final ActionContainer selectedTypeFlow;
    public final MutableStateFlow autoLogin;
    public final ActionContainer autoLoginFlow;
    /**
     * Message texts start as empty SpannableStrings.
     */
    public final MutableStateFlow hintText;
    public final ActionContainer hintTextFlow;
    public final MutableStateFlow errorText;
    public final ActionContainer errorTextFlow;
    public final MutableStateFlow helperText;
    public final ActionContainer helperTextFlow;
    /**
     * loading is reset to false by setTermsChecked and by setPersonalDataChecked.
     */
    public final MutableStateFlow loading;
    public final ActionContainer loadingFlow;
    /**
     * visible is reset to false by setTermsChecked.
     */
    public final MutableStateFlow visible;
    public final ActionContainer visibleFlow;
    /**
     * Submit-button state: refreshSubmitButton writes it, and setPersonalDataChecked sets it to
     * false.
     */
    public final MutableStateFlow enabled;
    public final ActionContainer enabledFlow;
    /**
     * Holds the negation of the last value passed to refreshPolicyHint; it starts false.
     */
    public final MutableStateFlow errorVisible;
    public final ActionContainer errorVisibleFlow;
    // The page's request: whether it runs, and its last failure.
    public final MutableStateFlow uiState;
    /**
     * Starts null, unlike the Boolean and EmptyValue flows around it.
     */
    public final MutableStateFlow progressState;
    // Failures the error handler reports, by kind.
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow noConnectionFlow;
    public final MutableStateFlow contextualErrorFlow;
    public final MutableStateFlow maintenanceErrorFlow;
    // Keyboard "done" on the last field.
    public final EventFlow events;
    // What the registration screen (RegistrationFragment) collects, under the names it reads.
    public final MutableStateFlow emailFlow;
    /**
     * codeFlow and regionFlow are navigator and scope themselves, and the other five are the same
     * objects as email, uiState, selectedCity, selectedBank and selectedType.
     */
    public final MutableStateFlow codeFlow;
    public final MutableStateFlow stateFlow;
    public final EventFlow regionFlow;
    public final MutableStateFlow cityFlow;
    public final MutableStateFlow bankFlow;
    public final MutableStateFlow typeFlow;

    /**
     * Only the eight dependencies come from outside; every flow and event stream except navigator
     * is created here.
     */
    public RegistrationViewModel(CoroutineDispatcherHolder2 authRepository, AuthService authService, MutableStateFlow navigator, RegionRules regionRules, CoroutineScopeHolder2 dialogController, Analytics analytics, CoroutineDispatcherHolder2 smsRepository, CoroutineDispatcherHolder2 configRepository) {
        this.authRepository = authRepository;
        this.authService = authService;
        this.navigator = navigator;
        this.regionRules = regionRules;
        this.dialogController = dialogController;
        this.analytics = analytics;
        this.smsRepository = smsRepository;
        this.configRepository = configRepository;
        this.scope = new EventFlow();
        this.name = StateFlowKt.MutableStateFlow("");
        this.smsCode = StateFlowKt.MutableStateFlow("");
        this.phone = StateFlowKt.MutableStateFlow("");
        this.email = StateFlowKt.MutableStateFlow("");
        this.password = StateFlowKt.MutableStateFlow("");
        this.confirmPassword = StateFlowKt.MutableStateFlow("");
        Boolean bool = Boolean.FALSE;
        this.policyChecked = StateFlowKt.MutableStateFlow(bool);
        this.policyCheckedFlow = new ActionContainer(this.policyChecked);
        this.termsChecked = StateFlowKt.MutableStateFlow(bool);
        this.termsCheckedFlow = new ActionContainer(this.termsChecked);
        this.marketingChecked = StateFlowKt.MutableStateFlow(bool);
        this.marketingCheckedFlow = new ActionContainer(this.marketingChecked);
        this.personalDataChecked = StateFlowKt.MutableStateFlow(bool);
        this.personalDataCheckedFlow = new ActionContainer(this.personalDataChecked);
        this.selectedOption = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.selectedOptionFlow = new ActionContainer(this.selectedOption);
        this.selectedRegion = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.selectedRegionFlow = new ActionContainer(this.selectedRegion);
        this.selectedCity = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.selectedCityFlow = new ActionContainer(this.selectedCity);
        this.selectedBank = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.selectedBankFlow = new ActionContainer(this.selectedBank);
        this.selectedAccount = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.selectedAccountFlow = new ActionContainer(this.selectedAccount);
        this.selectedType = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.selectedTypeFlow = new ActionContainer(this.selectedType);
        this.autoLogin = StateFlowKt.MutableStateFlow(bool);
        this.autoLoginFlow = new ActionContainer(this.autoLogin);
        this.hintText = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.hintTextFlow = new ActionContainer(this.hintText);
        this.errorText = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.errorTextFlow = new ActionContainer(this.errorText);
        this.helperText = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.helperTextFlow = new ActionContainer(this.helperText);
        this.loading = StateFlowKt.MutableStateFlow(bool);
        this.loadingFlow = new ActionContainer(this.loading);
        this.visible = StateFlowKt.MutableStateFlow(bool);
        this.visibleFlow = new ActionContainer(this.visible);
        this.enabled = StateFlowKt.MutableStateFlow(bool);
        this.enabledFlow = new ActionContainer(this.enabled);
        this.errorVisible = StateFlowKt.MutableStateFlow(bool);
        this.errorVisibleFlow = new ActionContainer(this.errorVisible);
        this.uiState = StateFlowKt.MutableStateFlow(bool);
        this.progressState = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.noConnectionFlow = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.contextualErrorFlow = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.maintenanceErrorFlow = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        this.events = new EventFlow();
        // These read the flows created above, so they must stay after those assignments.
        this.emailFlow = this.email;
        this.codeFlow = this.navigator;
        this.stateFlow = this.uiState;
        this.regionFlow = this.scope;
        this.cityFlow = this.selectedCity;
        this.bankFlow = this.selectedBank;
        this.typeFlow = this.selectedType;
    }

    /** The keyboard's "done" on the page's last field. */
    public final void onKeyboardDone() {
        this.events.send(kotlin.Unit.INSTANCE);
    }

    /** The submit action: the form's validity goes to navigator, and a valid form is sent on as "done". */
    public final void onSubmit() {
        boolean valid = isFormValid();
        this.navigator.setValue(valid);
        if (valid) {
            onKeyboardDone();
        }
    }

    /** The policy checkbox's value goes into the consents (only bit 16 of the mask clear). */
    public final void applyPolicyChecked(Boolean checked) {
        RegionRules.copy$default(this.regionRules, null, null, null, null, checked, null, null, null, null, 495);
    }

    /** The policy hint shows as an error while the policy is not accepted. */
    public final void refreshPolicyHint(Boolean checked) {
        // A null argument throws NullPointerException on unboxing.
        this.errorVisible.setValue(!checked.booleanValue());
    }

    /** The submit button is enabled when the policy is accepted and the whole form is valid. */
    public final void refreshSubmitButton(Boolean checked) {
        // && short-circuits: with checked false, isFormValid is not evaluated and both flows get
        // false.
        Boolean isFormValid = checked.booleanValue() && isFormValid();
        this.enabled.setValue(isFormValid);
        this.navigator.setValue(isFormValid);
    }

    public final boolean isFormValid() {
        // Checks run left to right and stop at the first failure: a non-empty name, an SMS code of
        // exactly 6 characters of any kind, 11 phone digits, a full match of
        // Patterns.EMAIL_ADDRESS, the password rule, a confirmation equal to the password, then
        // terms and personal-data consent.
        return !StringUtils.isEmpty((CharSequence) this.name.getValue()) && ((String) this.smsCode.getValue()).length() == 6 && isPhoneValid() && Patterns.EMAIL_ADDRESS.matcher((CharSequence) this.email.getValue()).matches() && isPasswordValid() && Objects2.areEqual(this.confirmPassword.getValue(), this.password.getValue()) && isAllAccepted();
    }

    /**
     * Needs at least 6 characters, at least one digit and at least one uppercase letter, and must
     * not consist only of ASCII letters; "Abc123" passes, while "abc123" fails the uppercase scan.
     */
    public final boolean isPasswordValid() {
        String password2 = (String) this.password.getValue();
        // An empty or short password fails here, before either scan runs.
        if (password2.length() < 6) {
            return false;
        }
        // Linear scan that stops at the first digit; Character.isDigit also accepts non-ASCII
        // digits.
        boolean containsDigitAndUppercase = false;
        int length = password2.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (Character.isDigit(password2.charAt(i))) {
                containsDigitAndUppercase = true;
                break;
            } else {
                i++;
            }
        }
        if (!containsDigitAndUppercase) {
            return false;
        }
        // Second scan with the same shape, using Character.isUpperCase.
        boolean containsDigitAndUppercase2 = false;
        int length2 = password2.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            } else if (Character.isUpperCase(password2.charAt(i2))) {
                containsDigitAndUppercase2 = true;
                break;
            } else {
                i2++;
            }
        }
        if (!containsDigitAndUppercase2) {
            return false;
        }
        // matches() succeeds only when the whole string is letters a-z or A-Z.
        return !Pattern.compile("^[a-zA-Z]+$").matcher(password2).matches();
    }

    /**
     * Counts digits anywhere and ignores every other character, so "+7 (912) 345-67-89" has 11
     * digits and passes, while an empty value or a value with 12 digits fails.
     */
    public final boolean isPhoneValid() {
        CharSequence phone = (CharSequence) this.phone.getValue();
        int count = 0;
        for (int i = 0; i < phone.length(); i++) {
            if (Character.isDigit(phone.charAt(i))) {
                count++;
            }
        }
        return count == 11;
    }

    /**
     * Only terms and personal-data consent count; the policy and marketing values are not read
     * here.
     */
    public final boolean isAllAccepted() {
        return ((Boolean) this.termsChecked.getValue()).booleanValue() && ((Boolean) this.personalDataChecked.getValue()).booleanValue();
    }

    /**
     * Stores the marketing choice, passes it to regionRules and refreshes navigator, even though
     * marketing is not part of isFormValid.
     */
    public final void setMarketingChecked(boolean z) {
        this.marketingChecked.setValue(Boolean.valueOf(z));
        // 959 has every bit from 1 to 512 set except 64, the bit for the seventh argument, which
        // is the only non-null one.
        RegionRules.copy$default(this.regionRules, null, null, null, null, null, null, (Boolean) this.marketingChecked.getValue(), null, null, 959);
        Boolean isFormValid = isFormValid();
        MutableStateFlow mutableAccountStateFlow = this.navigator;
        // getClass() here only forces a NullPointerException if navigator is null.
        mutableAccountStateFlow.getClass();
        mutableAccountStateFlow.setValue(isFormValid);
    }

    /**
     * Besides storing the value, sets loading and visible to false before writing the new validity
     * into navigator.
     */
    public final void setTermsChecked(boolean z) {
        this.termsChecked.setValue(Boolean.valueOf(z));
        this.loading.setValue(Boolean.FALSE);
        this.visible.setValue(Boolean.FALSE);
        Boolean isFormValid = isFormValid();
        MutableStateFlow mutableAccountStateFlow = this.navigator;
        mutableAccountStateFlow.getClass();
        mutableAccountStateFlow.setValue(isFormValid);
    }

    /**
     * Works like setTermsChecked, but sets enabled to false instead of visible.
     */
    public final void setPersonalDataChecked(boolean z) {
        this.personalDataChecked.setValue(Boolean.valueOf(z));
        this.loading.setValue(Boolean.FALSE);
        this.enabled.setValue(Boolean.FALSE);
        Boolean isFormValid = isFormValid();
        MutableStateFlow mutableAccountStateFlow = this.navigator;
        mutableAccountStateFlow.getClass();
        mutableAccountStateFlow.setValue(isFormValid);
    }
}
