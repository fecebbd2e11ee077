/*
 * Completes recovery: the user enters the received code and a new password twice, backed by a view
 * model of type AddressErrorHandler. Navigation arguments in recoveryArgs give the recovery type
 * and the login, and the type picks the description. One type formats the login into the text and
 * colours it; the other shows a fixed string. onAttach reads the component from the application
 * component's registry. onViewCreated wires the three fields, the confirm button and the info
 * icon, and collects field states, button state, UI events and navigation events in coroutines
 * bound to the view lifecycle.
 */
package sm.tosk.android.screens.login.recovery;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

import unnamed.ConstraintUtils;
import unnamed.RecoveryPasswordWatcher;
import unnamed.ViewModelFactoryRef;
import unnamed.FieldBinding;
import unnamed.PasswordFieldBinding;
import unnamed.PasswordCheckReference;
import unnamed.RecoveryPasswordFragmentArgs;
import unnamed.ButtonStateCollector;
import unnamed.FactoryLambda;
import unnamed.CursorUtils;
import unnamed.ComponentRegistry;
import unnamed.AddressErrorHandler;
import unnamed.ReflectionFactory;
import unnamed.RecoveryPasswordFactory;
import unnamed.LambdaInvoker;
import unnamed.LazyValueFactory2;
import unnamed.BindingStateCollector;
import unnamed.ComponentHolder2;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ChartUtils;
import unnamed.ChannelHolder2;
import unnamed.CoroutineBuilders;
import unnamed.CollectFlowAction;
import unnamed.RecoveryPasswordLayout;
import unnamed.ViewModelLazy;
import unnamed.CleanupUtils;
import unnamed.ComparatorUtils;
import unnamed.ParentProvider;
import androidx.navigation.NavController;
import unnamed.BaseFragment;
import unnamed.RecoveryPasswordBinding;
import unnamed.DataSource;
import unnamed.ViewUtilsKt;
import unnamed.StringResource;
import unnamed.BitUtils;
import unnamed.ComponentHolder3;
import unnamed.CombinedState;
import unnamed.ToolbarConfig;
import unnamed.SuspendBranchLambda;
import unnamed.ImageClickListener;
import unnamed.ActionDispatcher3;
import unnamed.CoroutineTask;
import unnamed.NoSuchElementThrower;
import unnamed.LazyViewModelFactory;
import unnamed.TypeRecoverySwitchMap;

public final class RecoveryPasswordFragment extends BaseFragment {
    public final ComponentHolder3 recoveryArgs;
    public final ViewModelLazy viewModel;
    public RecoveryPasswordFactory component;

    public RecoveryPasswordFragment() {
        super(RecoveryPasswordLayout.INSTANCE);
        // Arguments holder built from the args class and ParentProvider index 9; it is read twice
        // below, once for the type and once for the login.
        this.recoveryArgs = new ComponentHolder3(ReflectionFactory.kotlinClass(RecoveryPasswordFragmentArgs.class), new ParentProvider(this, 9));
        LazyViewModelFactory vmProducer = new LazyViewModelFactory(1, new FactoryLambda(this, 20));
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // The class token is AddressErrorHandler, matching the cast in getViewModel.
        this.viewModel = new ViewModelLazy(ReflectionFactory.kotlinClass(AddressErrorHandler.class), new ViewModelFactoryRef(owner, 0), vmProducer, new ViewModelFactoryRef(owner, 1));
    }

    public final AddressErrorHandler getViewModel() {
        return (AddressErrorHandler) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);

        AppComponent appComponent = AppComponentProvider.from(context);
        // Unlike RecoveryFragment, the registry value is cast directly, without the
        // ComponentHolder2 cast.
        this.component = (RecoveryPasswordFactory) ComponentRegistry.of(appComponent).recoveryPasswordProvider.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        AddressErrorHandler vm = getViewModel();
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132018065), 12);
        vm.toolbarState.post(toolbarConfig);
        ChannelHolder2 uiState = ChartUtils.successOf(getViewModel().navigationEvents);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController owner = ComparatorUtils.findNavigator(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, uiState, null, owner, 19), 3);
        ToskButton signingInButton = ((RecoveryPasswordBinding) this.binding).confirmButton;
        CombinedState stateFlow = getViewModel().buttonState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new ButtonStateCollector(viewLifecycleOwner2, stateFlow, null, signingInButton, 3), 3);
        // The confirm button uses ActionDispatcher3 index 28, where RecoveryFragment's next button
        // uses 27.
        ViewUtilsKt.setTouchHandler(((RecoveryPasswordBinding) this.binding).confirmButton, new ActionDispatcher3(this, 28));

        FieldBinding fieldBinding = ((RecoveryPasswordBinding) this.binding).codeField;
        EditText editText = fieldBinding.textInput;
        CleanupUtils.applyHint(editText, 2132017634);
        editText.addTextChangedListener(new RecoveryPasswordWatcher(this, 0));
        DataSource statusFlow2 = getViewModel().codeState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // BindingStateCollector index 2 applies the code state to the whole FieldBinding, not only
        // its text input.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new BindingStateCollector(viewLifecycleOwner3, statusFlow2, null, fieldBinding, 2), 3);

        PasswordFieldBinding pinControls1 = ((RecoveryPasswordBinding) this.binding).passwordField;
        EditText editText2 = pinControls1.inputField;
        // The focus listener references checkPasswordToError on the view model; the last index, 1
        // here and 0 for the repeat field, tells the two fields apart.
        CleanupUtils.applyFocusHint(editText2, new PasswordCheckReference(0, getViewModel(), AddressErrorHandler.class, "checkPasswordToError", "checkPasswordToError()Z", 8, 1), 2132017876);
        // Watcher indices are 0 for the code, 2 for the password and 1 for the repeat password.
        editText2.addTextChangedListener(new RecoveryPasswordWatcher(this, 2));
        CheckBox checkBox2 = pinControls1.visibilityToggle;
        CursorUtils.bindPasswordToggle(checkBox2, editText2);

        DataSource statusFlow3 = getViewModel().passwordState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // The password state collector gets both the password field binding and the fragment.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new CoroutineTask(viewLifecycleOwner4, statusFlow3, null, pinControls1, this, 2), 3);
        PasswordFieldBinding pinControls = ((RecoveryPasswordBinding) this.binding).repeatPasswordField;
        EditText editText1 = pinControls.inputField;
        CleanupUtils.applyFocusHint(editText1, new PasswordCheckReference(0, getViewModel(), AddressErrorHandler.class, "checkPasswordToError", "checkPasswordToError()Z", 8, 0), 2132018148);
        editText1.addTextChangedListener(new RecoveryPasswordWatcher(this, 1));
        // Only the repeat-password field gets an input filter, LazyValueFactory2 index 29.
        CleanupUtils.applyInputFilter(editText1, new LazyValueFactory2(29));
        // checkBox2 is reused for the repeat field's toggle after the password field's toggle was
        // already bound.
        checkBox2 = pinControls.visibilityToggle;
        CursorUtils.bindPasswordToggle(checkBox2, editText1);

        DataSource statusFlow4 = getViewModel().repeatPasswordState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null, new SuspendBranchLambda(viewLifecycleOwner5, statusFlow4, null, pinControls, 12), 3);

        // Describe where the recovery code was sent, highlighting the login.
        RecoveryPasswordFragmentArgs navArgs = (RecoveryPasswordFragmentArgs) this.recoveryArgs.getValue();
        TypeRecovery type = navArgs.getType();
        // The switch map indexes by ordinal; a type with no entry maps to 0 and falls to default,
        // and a null type throws at ordinal().
        switch (TypeRecoverySwitchMap.$SwitchMap$sm$tosk$android$screens$login$recovery$domain$model$TypeRecovery[type.ordinal()]) {
            case 1:
                RecoveryPasswordFragmentArgs navArgs1 = (RecoveryPasswordFragmentArgs) this.recoveryArgs.getValue();
                String phone = navArgs1.getEmailOrPhone();
                phone.getClass();

                // sms is the format string with phone as its argument; text joins sms and part
                // through ConstraintUtils.concat.
                String sms = getString(2132017545, new Object[]{phone});
                String part = getString(2132017462);
                String text = ConstraintUtils.concat(sms, part);
                // part is fetched again as partText only to measure its length.
                String partText = getString(2132017462);
                partText.getClass();
                int accentColor = requireContext().getColor(2131099688);

                SpannableString spannable = new SpannableString(text);
                // The offsets count back from the end, so text must end with part and phone must
                // sit right before it. With text length 40, part length 6 and phone length 12,
                // start is 22 and end is 34, which covers exactly the phone.
                int start = text.length() - partText.length() - phone.length();
                int end = text.length() - partText.length();
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range is not coloured.
                spannable.setSpan(new ForegroundColorSpan(accentColor), start, end, 33);

                ((RecoveryPasswordBinding) this.binding).description.setText(spannable);
                break;
            // The other recovery type shows a fixed description with no formatting or colour.
            case 2:
                ((RecoveryPasswordBinding) this.binding).description.setText(2132018393);
                break;
            default:
                NoSuchElementThrower.noWhenBranchMatched();
                // The return skips all setup after the switch: the UI events collector, insets,
                // the result listener and the info icon.
                return;
        }

        CombinedState statusFlow5 = getViewModel().uiEvents;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // UI events go to SuspendBranchLambda index 14 with the fragment as target, while the
        // repeat field's state uses index 12 with its binding.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner6), null, null, new SuspendBranchLambda(viewLifecycleOwner6, statusFlow5, null, this, 14), 3);

        ViewUtilsKt.applyInsets(((RecoveryPasswordBinding) this.binding).root);

        // Same NAVIGATE key as RecoveryFragment, but with LambdaInvoker index 3.
        BitUtils.listenForResult(this, "NAVIGATE", new LambdaInvoker(this, 3));

        ImageView imageView = ((RecoveryPasswordBinding) this.binding).passwordField.infoIcon;
        // The password field's info icon gets ImageClickListener index 1 with the fragment.
        imageView.setOnClickListener(new ImageClickListener(this, 1));
    }
}
