/*
 * Runs the account recovery screen, where the user enters a phone number or an email and continues
 * with the next button. onAttach takes an existing ServiceHolder3 from the application component's
 * registry instead of building one. onViewCreated connects the view to a RecoveryViewModel.
 * Navigation events, button state and recovery state are collected in coroutines bound to the view
 * lifecycle, while text watchers, focus listeners and click handlers send input back. A result
 * listener under the key NAVIGATE is registered last.
 */
package sm.tosk.android.screens.login.recovery;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ComponentRegistry;
import unnamed.ViewModelFactoryRef;
import unnamed.FactoryLambda;
import unnamed.CursorUtils;
import unnamed.ButtonStateCollector;
import unnamed.LambdaInvoker;
import unnamed.LazyValueFactory2;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ChartUtils;
import unnamed.ChannelHolder2;
import unnamed.CoroutineBuilders;
import unnamed.RecoveryLayout;
import unnamed.ViewModelLazy;
import unnamed.CleanupUtils;
import unnamed.ComparatorUtils;
import unnamed.CollectFlowAction;
import unnamed.ParentProvider;
import unnamed.RecoveryStartedCollector;
import androidx.navigation.NavController;
import unnamed.BaseFragment;
import unnamed.ComponentHolder2;
import unnamed.RecoveryBinding;
import unnamed.DataSource;
import unnamed.ReflectionFactory;
import unnamed.ViewUtilsKt;
import unnamed.StringResource;
import unnamed.BitUtils;
import unnamed.CombinedState;
import unnamed.ToolbarConfig;
import unnamed.ClickHandler;
import unnamed.ServiceHolder3;
import unnamed.RecoveryViewModel;
import unnamed.ActionDispatcher3;
import unnamed.LazyViewModelFactory;
import unnamed.ReceiverActionFunction;
import unnamed.FieldTextWatcher;
import unnamed.ReferenceTextWatcher;

public final class RecoveryFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onAttach, before the view model is first read in onViewCreated.
     */
    public ServiceHolder3 component;

    public RecoveryFragment() {
        super(RecoveryLayout.INSTANCE);
        FactoryLambda vmFactory = new FactoryLambda(this, 19);
        LazyViewModelFactory vmProducer = new LazyViewModelFactory(1, vmFactory);
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.kotlinClass(RecoveryViewModel.class), new ViewModelFactoryRef(owner, 0), vmProducer, new ViewModelFactoryRef(owner, 1));
    }

    public final RecoveryViewModel getViewModel() {
        return (RecoveryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);

        AppComponent appComponent = AppComponentProvider.from(context);
        // The registry's recoveryProvider is cast to ComponentHolder2 and its value to
        // ServiceHolder3; either cast throws ClassCastException if the registry holds another
        // type.
        this.component = (ServiceHolder3) ((ComponentHolder2) ComponentRegistry.of(appComponent).recoveryProvider).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        RecoveryViewModel vm = getViewModel();
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132018065), 12);
        vm.toolbarState.post(toolbarConfig);
        ChannelHolder2 uiState = ChartUtils.successOf(getViewModel().navigationEvents);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController owner = ComparatorUtils.findNavigator(this);
        // Collected in the view lifecycle's coroutine scope, so it is cancelled with the view; the
        // NavController is looked up once here.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, uiState, null, owner, 18), 3);
        ToskButton signingInButton = ((RecoveryBinding) this.binding).nextButton;
        CombinedState stateFlow = getViewModel().buttonState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // ButtonStateCollector index 3 is also used for RecoveryPasswordFragment's confirm button,
        // while AuthorizationFragment uses 0.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new ButtonStateCollector(viewLifecycleOwner2, stateFlow, null, signingInButton, 3), 3);

        // Both the next button's touch handler and the mode switch's click handler receive the
        // fragment, with indices 27 and 19.
        ViewUtilsKt.setTouchHandler(((RecoveryBinding) this.binding).nextButton, new ActionDispatcher3(this, 27));
        ((RecoveryBinding) this.binding).modeSwitch.setOnClickListener(new ClickHandler(this, 19));
        DataSource statusFlow2 = getViewModel().recoveryState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // RecoveryStartedCollector gets the fragment rather than a single view as its target.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new RecoveryStartedCollector(viewLifecycleOwner3, statusFlow2, null, this, 2), 3);

        EditText editText = ((RecoveryBinding) this.binding).phoneInput;
        editText.addTextChangedListener(new FieldTextWatcher(this, 7));
        // The focus listener is a reference to RecoveryViewModel.onFocusChange; the phone and
        // email fields differ only in the last index, 16 here and 17 below.
        CleanupUtils.applyFocusHint(editText, new ReceiverActionFunction(0, getViewModel(), RecoveryViewModel.class, "onFocusChange", "onFocusChange()V", 0, 16), 2132017588);
        // The phone and email fields get different filters, LazyValueFactory2 indices 28 and 27.
        CleanupUtils.applyInputFilter(editText, new LazyValueFactory2(28));
        // 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS. It is added to the field's
        // existing input type, so the input class is kept.
        editText.setInputType(editText.getInputType() | 524288);
        EditText editText2 = ((RecoveryBinding) this.binding).emailInput;
        WeakReference weakReference = new WeakReference(editText2);
        // The email watcher receives the field wrapped in a WeakReference, while the phone watcher
        // gets only the fragment.
        editText2.addTextChangedListener(new ReferenceTextWatcher(this, weakReference, 2));
        CleanupUtils.applyFocusHint(editText2, new ReceiverActionFunction(0, getViewModel(), RecoveryViewModel.class, "onFocusChange", "onFocusChange()V", 0, 17), 2132017546);
        CleanupUtils.applyInputFilter(editText2, new LazyValueFactory2(27));
        LinearLayout layout = ((RecoveryBinding) this.binding).root;
        layout.getClass();
        // Only the root receives insets on this screen.
        ViewUtilsKt.applyInsets(layout);

        // Registered on each onViewCreated; RecoveryPasswordFragment uses the same key with
        // LambdaInvoker index 3 instead of 2.
        BitUtils.listenForResult(this, "NAVIGATE", new LambdaInvoker(this, 2));
    }
}
