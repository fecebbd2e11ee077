/*
 * Sets up the registration screen and keeps it in step with its DefaultErrorHandler view model.
 * The constructor only builds lazies, so nothing is created until getViewModel is first called in
 * onViewCreated. onViewCreated launches one coroutine per view-model flow, each collecting into
 * the binding, this fragment, the view model or the NavController. It also sets a touch handler on
 * the loading indicator and a click listener on the root.
 */
package sm.tosk.android.screens.login.registration;

import unnamed.CollectFlowAction;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BindingFragmentCollector;
import unnamed.ChannelHolder2;
import kotlin.reflect.KClass;
import unnamed.ClickViewModel;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.ViewModelLazy;
import unnamed.ActionContainer;
import unnamed.EventDispatcher;
import unnamed.FactoryLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ChartUtils;
import unnamed.FragmentFlowCollector;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PipePresenceEmitter;
import unnamed.ReflectionFactory;
import unnamed.RegistrationBinding;
import unnamed.RegistrationBindingCollector;
import unnamed.RegistrationBindingInflater;
import unnamed.RegistrationEventCollector;
import unnamed.RegistrationNavigator;
import unnamed.ComponentRegistry;
import unnamed.DefaultErrorHandler;
import unnamed.ViewClickListener;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

/**
 * Hosts the registration screen. The view model comes from a holder built in the constructor, and
 * navigator is filled in onAttach from ComponentRegistry.
 */
public final class RegistrationFragment extends BaseFragment {
    /**
     * Null until onAttach, so code that reads it earlier gets null.
     */
    public RegistrationNavigator navigator;
    /**
     * Resolves lazily on first getValue; the class handed to it is DefaultErrorHandler, which is
     * why getViewModel casts to that type.
     */
    public final ViewModelLazy viewModel;

    public RegistrationFragment() {
        super(RegistrationBindingInflater.INSTANCE);
        FactoryLambda factoryProducer = new FactoryLambda(this, 22);
        LazyViewModelFactory factoryRef = new LazyViewModelFactory(1, factoryProducer);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must be read from one
        // thread, as the fragment callbacks here are.
        Lazy ownerLazy = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(DefaultErrorHandler.class);
        // The store and extras producers wrap the same owner lazy with variants 0 and 1, so both
        // come from one resolved owner.
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryRef, extrasProducer);
    }

    public final DefaultErrorHandler getViewModel() {
        return (DefaultErrorHandler) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // AppComponentProvider.from(context) picks the component from the attaching context, and
        // ComponentRegistry.of turns it into the registry whose registrationNavigator holder
        // supplies the value.
        this.navigator = (RegistrationNavigator) ComponentRegistry.of(AppComponentProvider.from(context)).registrationNavigator.value;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the static ComponentRegistry.current when this screen is destroyed, so the scope
        // is not kept past this fragment.
        ComponentRegistry.current = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegistrationBinding registrationBinding = (RegistrationBinding) this.binding;
        MutableStateFlow emailFlow = getViewModel().emailFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each launch below takes the view lifecycle owner's scope and passes the same owner to
        // its collector, so collection is bound to the view rather than the fragment, and a
        // recreated view gets new collectors.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new FragmentFlowCollector(viewLifecycleOwner, emailFlow, null, this, 17), 3);

        MutableStateFlow codeFlow = getViewModel().codeFlow;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Code and error flows go through the same RegistrationBindingCollector into the binding,
        // told apart only by the trailing variant: 0 for code and 1 for errors.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new RegistrationBindingCollector(viewLifecycleOwner2, codeFlow, null, registrationBinding, 0), 3);

        MutableStateFlow errorFlow = getViewModel().errorFlow;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new RegistrationBindingCollector(viewLifecycleOwner3, errorFlow, null, registrationBinding, 1), 3);

        ActionContainer loadingFlow = getViewModel().loadingFlow;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Loading state is an ActionContainer rather than a MutableStateFlow, and its collector
        // gets both the binding and this fragment.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new BindingFragmentCollector(viewLifecycleOwner4, loadingFlow, null, registrationBinding, this, 3), 3);

        ViewUtilsKt.setTouchHandler(registrationBinding.loadingIndicator, new ClickViewModel(this, 29));

        DefaultErrorHandler registrationViewModel = getViewModel();
        // The state flow is wrapped by ChartUtils.asFlow and chained with an EventDispatcher over
        // the same view model through PipePresenceEmitter before the fragment collects it.
        ChannelHolder2 stateFlow = ChartUtils.asFlow(registrationViewModel.stateFlow);
        EventDispatcher stateDispatcher = new EventDispatcher(registrationViewModel, null, 0);
        PipePresenceEmitter pipePresenceEmitter = new PipePresenceEmitter(stateFlow, stateDispatcher, 2);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null, new FragmentFlowCollector(viewLifecycleOwner5, pipePresenceEmitter, null, this, 15), 3);

        ChannelHolder2 regionFlow = ChartUtils.asFlow(getViewModel().regionFlow);
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        NavController host = NavigationHelper.hostOf(this);
        // Region events go to the NavController, which is resolved once here; this launch uses the
        // androidx lifecycle coroutine scope directly instead of NavigationHelper.lifecycleScope.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner6.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner6, regionFlow, null, host, 20), 3);

        DefaultErrorHandler cityViewModel = getViewModel();
        ChannelHolder2 cityFlow = ChartUtils.asFlow(cityViewModel.cityFlow);
        EventDispatcher cityDispatcher = new EventDispatcher(cityViewModel, null, 1);
        PipePresenceEmitter pipePresenceEmitter2 = new PipePresenceEmitter(cityFlow, cityDispatcher, 2);
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        DefaultErrorHandler targetViewModel = getViewModel();
        // The city chain mirrors the state chain with dispatcher variant 1, but its collector
        // targets the view model instead of the fragment; targetViewModel is the same instance as
        // cityViewModel.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner7.getLifecycle()), null, null, new FragmentFlowCollector(viewLifecycleOwner7, pipePresenceEmitter2, null, targetViewModel, 16), 3);

        ChannelHolder2 bankFlow = ChartUtils.asFlow(getViewModel().bankFlow);
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        // Bank and type flows share RegistrationEventCollector with this fragment as target, told
        // apart by variant 0 for bank and 1 for type.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner8), null, null, new RegistrationEventCollector(viewLifecycleOwner8, bankFlow, null, this, 0), 3);

        ChannelHolder2 typeFlow = ChartUtils.asFlow(getViewModel().typeFlow);
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner9), null, null, new RegistrationEventCollector(viewLifecycleOwner9, typeFlow, null, this, 1), 3);

        View root = ((RegistrationBinding) this.binding).root;
        // The root view is passed to its own click listener as well as being the view it is set
        // on.
        root.setOnClickListener(new ViewClickListener(root, 20));
    }
}
