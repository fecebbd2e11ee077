/*
 * Drives a screen whose view model is created lazily and whose layout holds three option check
 * boxes, three link texts, a continue button, two action buttons and a footer link. onAttach
 * assembles a RulesModule from providers over the application component and stores the resulting
 * RulesComponent. onViewCreated then starts view-model work, attaches click and check listeners
 * that are built around this fragment, and launches one coroutine per view-model state that
 * renders into the binding. The collectors and the back-press callback are bound to the view
 * lifecycle owner, and onViewCreated sets them up again each time a new view is created. A lazily
 * computed number is read twice as an int, once for view-model work and once for the footer link
 * text.
 */
package sm.tosk.android.screens.rules;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;

import unnamed.ComponentHolder2;
import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BindingFlowCollector;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CombinedState;
import unnamed.CollectFlowAction;
import kotlin.Lazy;
import unnamed.DefaultValueProvider;
import unnamed.DocumentViewModel;
import unnamed.ViewBindingHolder2;
import unnamed.FragmentFlowCollector;
import unnamed.FragmentNavigator;
import unnamed.FragmentResultHelper;
import unnamed.FragmentRulesBinding;
import unnamed.Function2Impl;
import unnamed.LambdaInvoker;
import unnamed.CoroutineLauncher;
import unnamed.Launcher;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.OwnerClickListener;
import unnamed.OwnerProvider;
import unnamed.ParentProvider;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory3;
import unnamed.ReflectionFactory;
import unnamed.RulesCheckedListener;
import unnamed.RulesComponent;
import unnamed.RulesModule;
import unnamed.RulesViewBinder;
import unnamed.ServiceProvider;
import unnamed.ServiceProvider2;
import unnamed.RulesAgreementsBinding;
import unnamed.RulesViewCollector;
import unnamed.SpannableUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SwitchInvoker2;
import unnamed.ViewClickBinder;
import unnamed.BackCallbackLambda;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelFlowHolder;
import unnamed.ViewModelLazy;

public final class RulesFragment extends BaseFragment {
    /**
     * Built in the constructor from the view-model class, two references into one shared delegate
     * from the parent provider, and a factory over this fragment; viewModel() is the only reader.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Both reads in onViewCreated cast the value to Number and call intValue(), so the source must
     * yield a Number or the cast throws ClassCastException.
     */
    public final Lazy tintColorLazy;
    /**
     * Assigned only in onAttach, so it stays null until the fragment is attached to a context.
     */
    public RulesComponent component;

    public RulesFragment() {
        super(RulesViewBinder.INSTANCE);
        OwnerProvider ownerProvider = new OwnerProvider(this, 0);
        LazyViewModelFactory factoryProvider = new LazyViewModelFactory(1, ownerProvider);
        // Not synchronized because of LazyThreadSafetyMode.NONE; both ViewModelFactoryRef
        // instances below hold this same delegate, so whichever reads it first creates the value
        // both of them see.
        Lazy module$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(DocumentViewModel.class);
        ViewModelFactoryRef storeProvider = new ViewModelFactoryRef(module$delegate, 0);
        ViewModelFactoryRef factoryProvider2 = new ViewModelFactoryRef(module$delegate, 1);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, factoryProvider2);
        OwnerProvider tintColorSource = new OwnerProvider(this, 1);
        // Nothing is computed here; the source first runs at the first getValue() call in
        // onViewCreated, and later reads reuse that value.
        tintColorLazy = LazyKt.lazy(tintColorSource);
    }

    /**
     * Casts whatever viewModelLazy yields to DocumentViewModel; onViewCreated calls this again for
     * each state instead of keeping one reference.
     */
    public final DocumentViewModel viewModel() {
        return (DocumentViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // Calling getClass() on a null reference throws NullPointerException, so this rejects a
        // null context before the superclass or the component lookup runs.
        context.getClass();
        super.onAttach(context);
        // Builds the screen's dependency graph from the application component.
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        // Each ServiceProvider2 pairs the application component with a fixed selector, so the
        // module is handed provider objects rather than service instances.
        ServiceProvider2 databaseDelegate = new ServiceProvider2(appComponent, 29);
        ServiceProvider2 appContextDelegate = new ServiceProvider2(appComponent, 27);
        ServiceProvider2 deviceInfoDelegate = new ServiceProvider2(appComponent, 3);
        ServiceProvider2 fileManagerDelegate = new ServiceProvider2(appComponent, 4);
        ServiceProvider2 accountRepositoryDelegate = new ServiceProvider2(appComponent, 28);
        ServiceProvider2 accountDatabaseDelegate = new ServiceProvider2(appComponent, 24);
        ServiceProvider2 encryptionDelegate = new ServiceProvider2(appComponent, 6);
        ServiceProvider2 cryptoServiceDelegate = new ServiceProvider2(appComponent, 2);
        ServiceProvider2 keychainHelperDelegate = new ServiceProvider2(appComponent, 1);
        ServiceProvider2 taskStreamuterDelegate = new ServiceProvider2(appComponent, 25);
        // Three of the providers are folded into one ProviderFactory, and the module receives only
        // that composite in the slot after encryptionDelegate.
        ProviderFactory taskEngineDelegate = new ProviderFactory(cryptoServiceDelegate, keychainHelperDelegate, taskStreamuterDelegate, 11);
        ServiceProvider2 secretManagerDelegate = new ServiceProvider2(appComponent, 5);
        ServiceProvider2 consoleActivationDelegate = new ServiceProvider2(appComponent, 26);
        ServiceProvider2 billingManagerDelegate = new ServiceProvider2(appComponent, 0);
        // Two levels of wrapping: billingManagerDelegate goes into one ProviderFactory3, that
        // result into a second one, and only the outer one reaches the module.
        ProviderFactory3 networkDelegate = new ProviderFactory3(billingManagerDelegate, 13);
        ProviderFactory3 biometricDelegate = new ProviderFactory3(networkDelegate, 14);
        RulesModule module = new RulesModule(databaseDelegate, appContextDelegate, deviceInfoDelegate, fileManagerDelegate, accountRepositoryDelegate, accountDatabaseDelegate, encryptionDelegate, taskEngineDelegate, secretManagerDelegate, consoleActivationDelegate, biometricDelegate);
        // The new component is wrapped in a ComponentHolder2 and read back through its value
        // field; the cast assumes that field holds a RulesComponent.
        component = (RulesComponent) ComponentHolder2.of(new RulesComponent(module)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Null check by way of getClass(), as with the context in onAttach.
        view.getClass();
        super.onViewCreated(view, bundle);
        DocumentViewModel vm = viewModel();
        // Starts view-model work with the first argument 1 and the view model's progress and error
        // holders; the same call is made again further down with the tint value in place of 1.
        CoroutineLauncher.launch(vm, null, vm.progressVisible, vm.errorVisible, null, null, new Function2Impl(1, null, vm), 25);
        ChannelHolder2 events2 = ChartUtils.asFlow(viewModel().scope);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController host = FragmentNavigator.findNavController(this);
        // Events are collected in the coroutine scope of the view lifecycle, which AndroidX
        // cancels when that lifecycle is destroyed, so collection into this NavController stops
        // with the view.
        Launcher.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, events2, null, host, 26), 3);
        DefaultValueProvider block = new DefaultValueProvider(19);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        viewLifecycleOwner1.getClass();
        // Registering with the view lifecycle owner makes the dispatcher remove this callback when
        // the view is destroyed, so recreating the view does not stack duplicate back handlers.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner1, new BackCallbackLambda(block, this));
        ViewBindingHolder2 fragmentBinding = this.binding;
        fragmentBinding.getClass();
        ((FragmentRulesBinding) fragmentBinding).settings.continueButton.setOnClickListener(new OwnerClickListener(this, 3));
        ActionContainer r1 = viewModel().errorVisibleState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new FragmentFlowCollector(viewLifecycleOwner2, r1, null, this, 25), 3);
        ViewBindingHolder2 fragmentBinding2 = this.binding;
        fragmentBinding2.getClass();
        RulesAgreementsBinding c5 = ((FragmentRulesBinding) fragmentBinding2).settings;
        ActionContainer t = viewModel().subtitleVisibleState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Each RulesViewCollector pairs one view-model state with the agreements binding and its
        // own selector, running from 0 to 6 across this method.
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new RulesViewCollector(viewLifecycleOwner3, t, null, c5, 0), 3);
        c5.mainCheckBox.setOnClickListener(new OwnerClickListener(this, 0));
        ActionContainer v = viewModel().bannerVisibleState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new RulesViewCollector(viewLifecycleOwner4, v, null, c5, 1), 3);
        c5.firstOptionCheckBox.setOnCheckedChangeListener(new RulesCheckedListener(this, 0));
        ActionContainer x = viewModel().footerVisibleState;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null, new RulesViewCollector(viewLifecycleOwner5, x, null, c5, 2), 3);
        c5.secondOptionCheckBox.setOnCheckedChangeListener(new RulesCheckedListener(this, 1));
        ActionContainer z = viewModel().thirdOptionVisibleState;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner6), null, null, new RulesViewCollector(viewLifecycleOwner6, z, null, c5, 3), 3);
        c5.thirdOptionCheckBox.setOnCheckedChangeListener(new RulesCheckedListener(this, 2));
        ViewBindingHolder2 fragmentBinding3 = this.binding;
        fragmentBinding3.getClass();
        RulesAgreementsBinding c7 = ((FragmentRulesBinding) fragmentBinding3).settings;
        DocumentViewModel vm2 = viewModel();
        Lazy holder = this.tintColorLazy;
        // This is the first read of tintColorLazy and computes its value; the footer link further
        // down reads the same cached value.
        int intValue = ((Number) holder.getValue()).intValue();
        CoroutineLauncher.launch(vm2, null, vm2.progressVisible, vm2.errorVisible, null, null, new Function2Impl(intValue, null, vm2), 25);
        // LinkMovementMethod makes clickable spans in these TextViews react to taps; without it
        // the links would render but ignore touches.
        c7.firstLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        c7.secondLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        c7.thirdLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        ActionContainer vi = viewModel().footerTextState;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner7), null, null, new RulesViewCollector(viewLifecycleOwner7, vi, null, c7, 4), 3);
        ActionContainer vi2 = viewModel().subtitleTextState;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner8), null, null, new RulesViewCollector(viewLifecycleOwner8, vi2, null, c7, 5), 3);
        ActionContainer vi3 = viewModel().titleTextState;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner9), null, null, new RulesViewCollector(viewLifecycleOwner9, vi3, null, c7, 6), 3);
        ViewBindingHolder2 binding4 = this.binding;
        binding4.getClass();
        FragmentRulesBinding fragmentBinding4 = (FragmentRulesBinding) binding4;
        ActionContainer vi4 = viewModel().uiState;
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        // BindingFlowCollector receives both the binding and this fragment, unlike the
        // RulesViewCollector calls that get only a binding.
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner10), null, null, new BindingFlowCollector(viewLifecycleOwner10, vi4, null, fragmentBinding4, this, 8), 3);
        ViewBindingHolder2 binding5 = this.binding;
        binding5.getClass();
        FragmentRulesBinding fragmentBinding5 = (FragmentRulesBinding) binding5;
        CombinedState x1 = viewModel().combinedState;
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        // ViewModelFlowHolder selector 0 renders the combined state; selector 1 is used further
        // down for the hint text.
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner11), null, null, new ViewModelFlowHolder(viewLifecycleOwner11, x1, null, fragmentBinding5, 0), 3);
        ViewClickBinder.setClickListener(fragmentBinding5.primaryButton, new OwnerClickListener(this, 1));
        ViewClickBinder.setClickListener(fragmentBinding5.secondaryButton, new OwnerClickListener(this, 2));
        ViewBindingHolder2 binding6 = this.binding;
        binding6.getClass();
        FragmentRulesBinding fragmentBinding6 = (FragmentRulesBinding) binding6;
        DocumentViewModel p3 = viewModel();
        String firstName = getString(2132018136);
        // Both strings are null-checked by getClass() before they are combined into one
        // SpannableString.
        firstName.getClass();
        String lastPart = getString(2132018137);
        lastPart.getClass();
        int intValue1 = ((Number) holder.getValue()).intValue();
        MutableStateFlow fs = p3.hintText;
        // The two strings, the tint value and a callback bound to the view model go into
        // buildLinkText; the result then replaces the current value of hintText.
        SpannableString string = SpannableUtils.buildLinkText(firstName, lastPart, intValue1, new SwitchInvoker2(p3, 0));
        fs.getClass();
        fs.setValue(string);
        // Needed for the same reason as the three link texts above: without a movement method the
        // spans in the footer ignore taps.
        fragmentBinding6.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        ActionContainer vi5 = viewModel().hintTextState;
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner12), null, null, new ViewModelFlowHolder(viewLifecycleOwner12, vi5, null, fragmentBinding6, 1), 3);
        // Results posted under the key REMOVE_ACCOUNT are handled by LambdaInvoker with selector
        // 5, which is bound to this fragment.
        FragmentResultHelper.setResultListener(this, "REMOVE_ACCOUNT", new LambdaInvoker(this, 5));
    }
}
