/*
 * Runs the personal-account registration page. The constructor only prepares lazies, a
 * RegistrationViewModel and a page mode, and onAttach fetches the navigator from
 * ComponentRegistry. onViewCreated wires the page both ways. Text watchers and focus, click and
 * checked-change listeners, each built from this fragment and a variant index, send input out.
 * Coroutines launched on the view lifecycle owner's scope collect view-model flows back into the
 * binding, the fragment or the NavController, and a validation request starts with the page mode.
 * The two static helpers restyle a checkbox or an input field from a checked flag or a validation
 * state.
 */
package sm.tosk.android.screens.login.registration.page.personal.account;

import unnamed.CollectFlowAction;
import unnamed.LazyViewModelFactory;
import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import unnamed.ActionDispatcher3;
import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.BackCallbackLambda;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BaseFragment;
import unnamed.Bindings;
import unnamed.CheckedChangeListener;
import kotlin.reflect.KClass;
import unnamed.CleanupUtils;
import unnamed.ComponentHolder2;
import unnamed.ConnectionHolder;
import unnamed.CoroutineBuilders;
import unnamed.ViewModelLazy;
import unnamed.CursorUtils;
import unnamed.ActionContainer;
import unnamed.DefaultValueProvider;
import unnamed.ErrorHandlerDispatcher;
import unnamed.FieldWatcher;
import unnamed.EventFlow;
import unnamed.RegistrationFocusListener;
import unnamed.FragmentEventCollector;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PageFactoryLambda;
import unnamed.PageFlowCollector;
import unnamed.PersonalAccountRegistrationPageBindingInflater;
import unnamed.RegistrationViewModel;
import unnamed.ReceiverActionFunction;
import unnamed.ReferenceWatcher;
import unnamed.ReflectionFactory;
import unnamed.RegistrationClickListener;
import unnamed.ComponentRegistry;
import unnamed.ResourcesCompatHelper;
import unnamed.RegistrationSettingsBinding;
import unnamed.SettingsFlowCollector;
import unnamed.ValidationCoroutine;
import unnamed.ValidationState;
import unnamed.ValidationViews;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLaunchers;
import unnamed.ViewUtilsKt;

public final class PersonalAccountRegistrationPageFragment extends BaseFragment {
    /**
     * Null until onAttach fills it from the registry's personalAccountNavigator holder.
     */
    public ConnectionHolder navigator;
    public final ViewModelLazy viewModel;
    /**
     * Computed on first read by PageFactoryLambda variant 1; onViewCreated reads it as a Number
     * and passes its int value to validation.
     */
    public final Lazy pageMode;


    public PersonalAccountRegistrationPageFragment() {
        super(PersonalAccountRegistrationPageBindingInflater.INSTANCE);

        // The view-model factory uses PageFactoryLambda variant 0, the same producer class as
        // pageMode with a different variant.
        PageFactoryLambda factoryProducer = new PageFactoryLambda(this, 0);
        LazyViewModelFactory factoryRef = new LazyViewModelFactory(1, factoryProducer);
        // NONE thread-safety skips locking, so this owner lazy must be read from one thread.
        Lazy ownerLazy = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(RegistrationViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);

        this.viewModel = new ViewModelLazy(
                viewModelClass,
                storeProducer,
                factoryRef,
                extrasProducer
        );

        PageFactoryLambda pageModeProducer = new PageFactoryLambda(this, 1);
        // LazyKt.lazy without a mode uses Kotlin's synchronized default, unlike the NONE owner
        // lazy above.
        this.pageMode = LazyKt.lazy(pageModeProducer);
    }

    // Switches the checkbox between its normal and error background; the companion view is shown only when checked.
    public static void applyCheckBoxState(CheckBox box, View view, boolean checked) {
        Resources.Theme theme = null;
        if (checked) {
            Resources resources = box.getResources();
            Context context = box.getContext();
            // With no context, the drawable is loaded with a null theme.
            Resources.Theme contextTheme = context != null ? context.getTheme() : null;
            ThreadLocal cache = ResourcesCompatHelper.typedValueCache;
            box.setBackground(resources.getDrawable(2131231051, contextTheme));
            // Only the checked path clears the error; unchecking swaps the background but leaves
            // any error already set on the box.
            box.setError(null);
        } else {
            Resources resources = box.getResources();
            Context context = box.getContext();
            Resources.Theme contextTheme = context != null ? context.getTheme() : theme;
            ThreadLocal cache = ResourcesCompatHelper.typedValueCache;
            box.setBackground(resources.getDrawable(2131231232, contextTheme));
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the companion view takes no layout space while
        // unchecked.
        view.setVisibility(checked ? 0 : 8);
    }

    public static void applyFieldState(EditText text, TextView view, ValidationState state) {
        // Input styling, error text and error visibility all come from the same state; the input
        // call also receives a fixed drawable id.
        ValidationViews.applyInputState(text, state, 2131230920);
        ValidationViews.applyErrorText(view, state);
        ValidationViews.applyErrorVisibility(view, state);
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The registry field is cast to ComponentHolder2 and its value to ConnectionHolder, so the
        // holder must carry that type or attach throws ClassCastException.
        this.navigator = (ConnectionHolder) ((ComponentHolder2) ComponentRegistry.of(AppComponentProvider.from(context)).personalAccountNavigator).value;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cast once here; later sections read this.binding again as settings or bindingx, which
        // refer to the same binding.
        Bindings b = (Bindings) this.binding;

        // ===== name =====
        ViewUtilsKt.setTouchHandler(b.nameClickArea, new ActionDispatcher3(this, 0));
        // FieldWatcher variants map to fields: 0 name, 1 phone, 2 password, 3 confirm password, 4
        // code; email uses ReferenceWatcher instead.
        b.nameInput.addTextChangedListener(new FieldWatcher(this, 0));

        // ===== phone =====
        ViewUtilsKt.setTouchHandler(b.phoneClickArea, new ActionDispatcher3(this, 1));
        b.phoneInput.addTextChangedListener(new FieldWatcher(this, 1));

        // ===== email =====
        EditText emailField = b.emailInput;
        // The email watcher reaches the field through a WeakReference, so the watcher by itself
        // does not keep the EditText reachable.
        WeakReference emailWeakRef = new WeakReference<>(emailField);
        emailField.addTextChangedListener(new ReferenceWatcher(this, emailWeakRef, 1));
        // RegistrationFocusListener variants run 0 email, 1 password, 2 confirm password, 3 code.
        emailField.setOnFocusChangeListener(new RegistrationFocusListener(this, 0));

        // ===== password =====
        EditText passwordField = b.passwordInput;
        passwordField.addTextChangedListener(new FieldWatcher(this, 2));
        passwordField.setOnFocusChangeListener(new RegistrationFocusListener(this, 1));

        // ===== confirm password =====
        EditText confirmPasswordField = b.confirmPasswordInput;
        confirmPasswordField.addTextChangedListener(new FieldWatcher(this, 3));
        confirmPasswordField.setOnFocusChangeListener(new RegistrationFocusListener(this, 2));
        // The password toggle is linked to passwordField. The code
        // toggle below is linked to its own field.
        CursorUtils.bindPasswordToggle(b.passwordToggle, passwordField);

        // ===== code =====
        EditText codeField = b.codeInput;

        codeField.addTextChangedListener(new FieldWatcher(this, 4));
        codeField.setOnFocusChangeListener(new RegistrationFocusListener(this, 3));
        CursorUtils.bindPasswordToggle(b.codeToggle, codeField);

        // RegistrationClickListener variants: 1 for this help button, 2 for the settings help
        // icon, 0 for the terms checkbox.
        b.helpButton.setOnClickListener(new RegistrationClickListener(this, 1));

        // Function reference to RegistrationViewModel.onKeyboardDone. Keep the name and
        // "onKeyboardDone()V" in step with the method if it is renamed.
        CleanupUtils.bind(codeField, new ReceiverActionFunction(
                0,
                getViewModel(),
                RegistrationViewModel.class,
                "onKeyboardDone",
                "onKeyboardDone()V",
                0,
                14));

        RegistrationViewModel vm = getViewModel();
        Lazy mode = this.pageMode;
        // This is the first read of pageMode in this method and runs its producer; the value must
        // be a Number, and its int goes to ValidationCoroutine.
        int modeValue = ((Number) mode.getValue()).intValue();
        // Starts a request on the view model, passing its uiState and progressState, an
        // ErrorHandlerDispatcher with variant 11 and a ValidationCoroutine built from the page
        // mode; it runs on every onViewCreated, so a recreated view starts it again.
        ViewModelLaunchers.launchRequest(vm, null, vm.uiState, vm.progressState, new ErrorHandlerDispatcher(vm, 11), null, new ValidationCoroutine(vm, modeValue, null), 17);

        // ===== settings =====
        ((Bindings) this.binding).settings.helpIcon.setOnClickListener(new RegistrationClickListener(this, 2));

        ActionContainer autoLogin = getViewModel().autoLoginFlow;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        // Auto-login events are collected with this fragment as target through
        // FragmentEventCollector variant 14.
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner8),
                null, null,
                new FragmentEventCollector(viewLifecycleOwner8, autoLogin, null, this, 14),
                3
        );

        // SettingsFlowCollector variants write into the settings binding: 0 policy, 1 terms, 2
        // marketing, 3 personal data, 4 hint text, 5 error text, 6 error visibility.
        RegistrationSettingsBinding s = ((Bindings) this.binding).settings;

        ActionContainer policy = getViewModel().policyCheckedFlow;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner2),
                null,
                null,
                new SettingsFlowCollector(lifecycleOwner2, policy, null, s, 0),
                3
        );

        ((CheckBox) s.termsCheckBox).setOnClickListener(new RegistrationClickListener(this, 0));
        // The terms box reacts to clicks, while marketing, personal data and policy use
        // OnCheckedChangeListener; a checked-change listener also fires when setChecked is called
        // from code, and a click listener does not.
        ActionContainer termsFlow = getViewModel().termsCheckedFlow;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner3),
                null,
                null,
                new SettingsFlowCollector(viewLifecycleOwner3, termsFlow, null, s, 1),
                3
        );

        ((CheckBox) s.marketingCheckBox).setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        ActionContainer marketing = getViewModel().marketingCheckedFlow;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner4),
                null,
                null,
                new SettingsFlowCollector(viewLifecycleOwner4, marketing, null, s, 2),
                3
        );

        ((CheckBox) s.personalDataCheckBox).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        ActionContainer personal = getViewModel().personalDataCheckedFlow;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner5),
                null,
                null,
                new SettingsFlowCollector(viewLifecycleOwner5, personal, null, s, 3),
                3
        );

        ((CheckBox) s.policyCheckBox).setOnCheckedChangeListener(
                new CheckedChangeListener(this, 2));

        // Same settings binding as s, read again from this.binding.
        RegistrationSettingsBinding bx = ((Bindings) this.binding).settings;

        // LinkMovementMethod lets taps on link spans in these texts open them; without it the
        // links show but do not respond.
        bx.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        bx.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) bx.marketingText).setMovementMethod(LinkMovementMethod.getInstance());

        ActionContainer hint = getViewModel().hintTextFlow;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner),
                null,
                null,
                new SettingsFlowCollector(lifecycleOwner, hint, null, bx, 4),
                3
        );

        ActionContainer errorText = getViewModel().errorTextFlow;
        LifecycleOwner lifecycleOwner10 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner10),
                null,
                null,
                new SettingsFlowCollector(lifecycleOwner10, errorText, null, bx, 5),
                3
        );

        ActionContainer errorVisible = getViewModel().errorVisibleFlow;
        LifecycleOwner lifecycleOwner11 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner11),
                null,
                null,
                new SettingsFlowCollector(lifecycleOwner11, errorVisible, null, bx, 6),
                3
        );

        // ===== page fields =====
        Bindings bindingx = (Bindings) this.binding;

        // PageFlowCollector variants 0 to 8 cover option, region, city, bank, account, type,
        // visibility, loading and enabled. Variants 0 and 1 take the binding before the fragment,
        // and 2 to 8 take the fragment first, so keep each call's argument order matched to its
        // variant.
        ActionContainer selectedOption = getViewModel().selectedOptionFlow;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner9),
                null,
                null,
                new PageFlowCollector(viewLifecycleOwner9, selectedOption, null, bindingx, this, 0),
                3
        );

        ActionContainer selectedRegion = getViewModel().selectedRegionFlow;
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner12),
                null, null,
                new PageFlowCollector(viewLifecycleOwner12, selectedRegion, null, bindingx, this, 1),
                3
        );

        ActionContainer city = getViewModel().selectedCityFlow;
        LifecycleOwner lifecycleOwner13 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner13),
                null,
                null,
                new PageFlowCollector(lifecycleOwner13, city, null, this, bindingx, 2),
                3
        );

        ActionContainer selectedBank = getViewModel().selectedBankFlow;
        LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner14),
                null,
                null,
                new PageFlowCollector(viewLifecycleOwner14, selectedBank, null, this, bindingx, 3),
                3
        );

        ActionContainer account = getViewModel().selectedAccountFlow;
        LifecycleOwner viewLifecycleOwner15 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner15),
                null,
                null,
                new PageFlowCollector(viewLifecycleOwner15, account, null, this, bindingx, 4),
                3
        );

        ActionContainer selectedType = getViewModel().selectedTypeFlow;
        LifecycleOwner lifecycleOwner16 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner16),
                null,
                null,
                new PageFlowCollector(lifecycleOwner16, selectedType, null, this, bindingx, 5),
                3
        );

        ActionContainer visible = getViewModel().visibleFlow;
        LifecycleOwner viewLifecycleOwner17 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner17),
                null,
                null,
                new PageFlowCollector(viewLifecycleOwner17, visible, null, this, bindingx, 6),
                3
        );

        ActionContainer loading = getViewModel().loadingFlow;
        LifecycleOwner viewLifecycleOwner18 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner18),
                null,
                null,
                new PageFlowCollector(viewLifecycleOwner18, loading, null, this, bindingx, 7),
                3
        );

        ActionContainer enabled = getViewModel().enabledFlow;
        LifecycleOwner lifecycleOwner19 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner19),
                null,
                null,
                new PageFlowCollector(lifecycleOwner19, enabled, null, this, bindingx, 8),
                3
        );

        EventFlow stream = getViewModel().scope;
        LifecycleOwner regionOwner = getViewLifecycleOwner();
        NavController host = NavigationHelper.hostOf(this);
        // The view model's scope stream feeds the NavController through CollectFlowAction variant
        // 11, the same collector class the registration screen uses with variant 20; the
        // controller is resolved once here.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(regionOwner.getLifecycle()), null, null, new CollectFlowAction(regionOwner, stream, null, host, 11), 3);

        // ===== back press =====
        DefaultValueProvider action = new DefaultValueProvider(19);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity()
                .getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so the callback is removed with the view;
        // DefaultValueProvider variant 19 is the same action the email confirm page passes.
        onBackPressedDispatcher.addCallback(
                viewLifecycleOwner6,
                new BackCallbackLambda(action, this)
        );

        NestedScrollView rootView = ((Bindings) this.binding).root;
        ViewUtilsKt.setEmptyClickListener(rootView);

    }
}
