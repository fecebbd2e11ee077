/*
 * Drives a numeric keypad screen from EnteringCodePasswordViewModel. onAttach builds a
 * DependencyGraph from six DependencyProviders over the app component and keeps the StateHolder6
 * built from it. onStart launches two tasks in the view model's own scope, one of them a
 * FingerprintCheckTask. onViewCreated resets the title and button state, wires fourteen keypad
 * listeners and the input-end callback, listens under FINGERPRINT_CHECK_RESULT_KEY, and starts
 * eleven collectors that carry view model flows to the navigator, the binding or this fragment.
 * requestFingerprintCheck sends a forward navigation command through the view model's commands
 * flow.
 */
package sm.tosk.android.screens.entering.code;

import kotlin.Lazy;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters;
import sm.tosk.android.screens.secret.code.models.FingerprintCheckState;

import unnamed.ActionContainer;
import unnamed.ActionSpec;
import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.EventFlow;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask2;
import unnamed.DependencyGraph;
import unnamed.DependencyProvider;
import unnamed.DispatchFunction;
import unnamed.EmptyState2;
import unnamed.EnteringCodeBindingInflater;
import unnamed.FingerprintCheckNavArgs;
import unnamed.FingerprintCheckTask;
import unnamed.LazyViewModelFactory;
import unnamed.ListCollectAction;
import unnamed.Block;
import unnamed.NavCommands;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.ParentProvider;
import unnamed.PasswordKeypadClickListener;
import unnamed.EnteringCodePasswordViewModel;
import unnamed.StateCollectAction;
import unnamed.StateHolder6;
import unnamed.SwitchProvider;
import unnamed.TextCollectAction;
import unnamed.ThemeAttributes;
import unnamed.TitleStates;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;

/**
 * Keypad screen for entering a code. EnteringCodePasswordViewModel comes from the lazily resolved
 * owner, not from this fragment itself.
 */
public final class EnteringCodePasswordFragment extends BaseFragment {
    /**
     * Assigned in onAttach from a newly built graph, so it is null before attachment and rebuilt
     * on every attach.
     */
    public StateHolder6 passwordStore;
    /**
     * Read only through getViewModel(), which casts the lazy value to
     * EnteringCodePasswordViewModel.
     */
    public final ViewModelLazy viewModel;

    public EnteringCodePasswordFragment() {
        super(EnteringCodeBindingInflater.INSTANCE);
        SwitchProvider dependencyProvider = new SwitchProvider(this, 16);
        // The factory producer wraps a SwitchProvider that holds this fragment, so creating the
        // view model goes through the fragment.
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, dependencyProvider);
        // The owner is resolved lazily without synchronization.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EnteringCodePasswordViewModel.class);
        // Both producers read the same ownerLazy, so the view model's store and extras always come
        // from one owner.
        OwnerProducer storeProducer = new OwnerProducer(ownerLazy, 0);
        OwnerProducer extrasProducer = new OwnerProducer(ownerLazy, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final EnteringCodePasswordViewModel getViewModel() {
        // Each caller in this class goes through here, so the cast lives in one place.
        return (EnteringCodePasswordViewModel) this.viewModel.getValue();
    }

    // Asks the view model to open the fingerprint check.
    public final void requestFingerprintCheck() {
        EnteringCodePasswordViewModel pinViewModel = getViewModel();
        // The parameters always carry FingerprintCheckState.CHECK, so this path only ever requests
        // a check.
        FingerprintCheckParameters parameters = new FingerprintCheckParameters(FingerprintCheckState.CHECK);
        EventFlow commands = pinViewModel.commands;
        // pinViewModel.screens must be non-null, because getClass() throws otherwise, even though
        // the command is sent through commands.
        pinViewModel.screens.getClass();
        // The args are wrapped by NavCommands.forward and sent on the commands flow, not through
        // the NavController directly.
        commands.send(NavCommands.forward(new FingerprintCheckNavArgs(parameters)));
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        // super.onAttach runs first, so the context is attached before the app component is read
        // from it.
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        DependencyProvider provider5 = new DependencyProvider(appComponent, 5);
        DependencyProvider provider4 = new DependencyProvider(appComponent, 4);
        DependencyProvider provider2 = new DependencyProvider(appComponent, 2);
        DependencyProvider provider3 = new DependencyProvider(appComponent, 3);
        DependencyProvider provider0 = new DependencyProvider(appComponent, 0);
        DependencyProvider provider1 = new DependencyProvider(appComponent, 1);
        // The providers share one appComponent and are passed positionally in the order 5, 4, 2,
        // 3, 0, 1. DependencyGraph relies on this order, so reordering them would swap
        // dependencies.
        DependencyGraph graph = new DependencyGraph(provider5, provider4, provider2, provider3, provider0, provider1, 16);
        // The new StateHolder6 is wrapped by ComponentHolder2.of, and its value is read back and
        // cast.
        this.passwordStore = (StateHolder6) ComponentHolder2.of(new StateHolder6(graph)).value;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EnteringCodePasswordViewModel pinViewModel = getViewModel();
        // ThemeAttributes.prepare runs before the tasks are launched, and each launch uses
        // pinViewModel.scope rather than a view lifecycle scope.
        ThemeAttributes.prepare(this);
        CoroutineLauncher.launch(pinViewModel, null, pinViewModel.scope, null, null, new CoroutineTask2(pinViewModel, null, 11), 13);
        // onStart can run many times, so each start launches a new pair of tasks on the view
        // model.
        CoroutineLauncher.launch(pinViewModel, null, pinViewModel.scope, null, null, new FingerprintCheckTask(pinViewModel, null), 13);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        EnteringCodePasswordViewModel pinViewModel = getViewModel();
        // Title and button state are reset to their defaults each time a view is created, so a
        // recreated view does not keep the values of the previous one.
        pinViewModel.titleState.setValue(TitleStates.DEFAULT);
        pinViewModel.buttonState.setValue(EmptyState2.DEFAULT);
        // resultFlow is collected as it is, while hintFlow, helperFlow and stateFlow below first
        // pass through ChartUtils.toChannelHolder.
        ChannelHolder2 results = getViewModel().resultFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController navigator = ComparatorUtils.navigatorOf(this);
        // Results are collected together with the NavController in the view lifecycle scope, and
        // collection ends when the view is destroyed.
        CoroutineBuilders.launchIn(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, results, null, navigator, 14), 3);
        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        ActionSpec keypadBinding = (ActionSpec) binding;
        // Each listener's second argument matches the button's suffix, for example keyButton7 gets
        // 7, and backspace gets 0. Keep the two in step when changing the layout.
        keypadBinding.backspaceButton.setOnClickListener(new PasswordKeypadClickListener(this, 0));
        keypadBinding.keyButton11.setOnClickListener(new PasswordKeypadClickListener(this, 11));
        keypadBinding.keyButton12.setOnClickListener(new PasswordKeypadClickListener(this, 12));
        keypadBinding.keyButton13.setOnClickListener(new PasswordKeypadClickListener(this, 13));
        keypadBinding.keyButton1.setOnClickListener(new PasswordKeypadClickListener(this, 1));
        keypadBinding.keyButton2.setOnClickListener(new PasswordKeypadClickListener(this, 2));
        keypadBinding.keyButton3.setOnClickListener(new PasswordKeypadClickListener(this, 3));
        keypadBinding.keyButton4.setOnClickListener(new PasswordKeypadClickListener(this, 4));
        keypadBinding.keyButton5.setOnClickListener(new PasswordKeypadClickListener(this, 5));
        keypadBinding.keyButton6.setOnClickListener(new PasswordKeypadClickListener(this, 6));
        keypadBinding.keyButton7.setOnClickListener(new PasswordKeypadClickListener(this, 7));
        keypadBinding.keyButton8.setOnClickListener(new PasswordKeypadClickListener(this, 8));
        // When the graphic password view reports that input has ended, a DispatchFunction that
        // holds this fragment runs.
        keypadBinding.graphicPasswordView.setOnInputEnds(new DispatchFunction(this, 5));
        keypadBinding.keyButton9.setOnClickListener(new PasswordKeypadClickListener(this, 9));
        keypadBinding.keyButton10.setOnClickListener(new PasswordKeypadClickListener(this, 10));
        // ComposeLambda receives whatever arrives under this string key while the fragment
        // listens.
        BitUtils.listen(this, "FINGERPRINT_CHECK_RESULT_KEY", new ComposeLambda(this, 14));
        ViewBindingHolder2 binding1 = this.binding;
        binding1.getClass();
        // screenBinding is the same object as keypadBinding, cast a second time from this.binding.
        ActionSpec screenBinding = (ActionSpec) binding1;
        ChannelHolder2 errors = getViewModel().errorFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Errors go to a StateCollectAction that holds this fragment with the selector 1, while
        // stateFlow at the end uses the selector 0.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new StateCollectAction(viewLifecycleOwner1, errors, null, this, 1), 3);
        ActionContainer digits = getViewModel().digitsFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ActionSpec screenViews;
        // screenViews is assigned inline to screenBinding here and reused by the later collectors,
        // so all of them update one binding.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new ListCollectAction(viewLifecycleOwner2, digits, null, screenViews = screenBinding, 0), 3);
        ChannelHolder2 length = getViewModel().lengthFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The length flow goes to TextCollectAction with the selector 0, and hints and helpers use
        // 1 and 2 on the same views.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new TextCollectAction(viewLifecycleOwner3, length, null, screenViews, 0), 3);
        ChannelHolder2 dots = getViewModel().dotsFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Block is the only collector that receives both the binding and the fragment.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new Block(viewLifecycleOwner4, dots, null, screenBinding, this, 7), 3);
        ActionContainer mask = getViewModel().maskFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Digits, mask, colors and icons share ListCollectAction and are told apart by the
        // selectors 0, 1, 2 and 3.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null, new ListCollectAction(viewLifecycleOwner5, mask, null, screenViews, 1), 3);
        ChannelHolder2 hints = ChartUtils.toChannelHolder(getViewModel().hintFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner6), null, null, new TextCollectAction(viewLifecycleOwner6, hints, null, screenViews, 1), 3);
        ChannelHolder2 helpers = ChartUtils.toChannelHolder(getViewModel().helperFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner7), null, null, new TextCollectAction(viewLifecycleOwner7, helpers, null, screenViews, 2), 3);
        ActionContainer colors = getViewModel().colorFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner8), null, null, new ListCollectAction(viewLifecycleOwner8, colors, null, screenViews, 2), 3);
        ActionContainer icons = getViewModel().iconFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner9), null, null, new ListCollectAction(viewLifecycleOwner9, icons, null, screenViews, 3), 3);
        ChannelHolder2 states = ChartUtils.toChannelHolder(getViewModel().stateFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        // Every collector here lives in the view lifecycle scope, so all eleven are cancelled
        // together when the view is destroyed.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner10), null, null, new StateCollectAction(viewLifecycleOwner10, states, null, this, 0), 3);
    }
}
