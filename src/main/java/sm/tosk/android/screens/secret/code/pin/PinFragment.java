/*
 * Fragment for the PIN entry screen. The constructor sets up lazy access to a PinViewModel and a
 * PinParametersViewModel, and onAttach takes the PIN dependency holder from the app component.
 * onViewCreated resets the screen model's toolbar, event and data source state, applies the
 * navigation parameters once per view model, and wires the ten digit buttons and the delete button
 * to click listeners. It then starts coroutines that feed the model's state, pin, confirm, error,
 * clear, button and banner streams into the binding, and all of these are launched again each time
 * the view is created.
 */
package sm.tosk.android.screens.secret.code.pin;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import sm.tosk.android.screens.secret.code.models.PinParameters;

import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.ColumnViewFactory;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DataSource;
import unnamed.EmptyState2;
import unnamed.FactoryLambda;
import unnamed.CollectFlowAction;
import unnamed.LazyViewModelFactory;
import kotlin.Lazy;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PayloadHolder;
import unnamed.PinBinding;
import unnamed.PinClickListener;
import unnamed.PinLayouts;
import unnamed.PinParametersViewModel;
import unnamed.PinStateCollector;
import unnamed.PinValueCollector;
import unnamed.PinViewModel;
import unnamed.ChannelHolder2;
import unnamed.PipePresenceCoroutine;
import unnamed.ReflectionFactory;
import androidx.navigation.NavController;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class PinFragment extends BaseFragment {

    /**
     * Resolved lazily on the first getValue. The store and default factory come from the
     * lifecycleOwner$delegate built in the constructor, while the factory comes from this
     * fragment's own producer.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holder for the PinParametersViewModel, built from this fragment through ParentProvider;
     * onViewCreated reads the screen's PinParameters from it.
     */
    public final ComponentHolder3 parametersViewModel;

    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    public PayloadHolder pinComponent;

    public PinFragment() {
        super(PinLayouts.layoutResId);

        FactoryLambda factoryProducer = new FactoryLambda(this, 11);
        LazyViewModelFactory factoryProducerWrapper = new LazyViewModelFactory(1, factoryProducer);
        // LazyThreadSafetyMode.NONE does no locking, so this delegate must only be touched from a
        // single thread.
        Lazy lifecycleOwner$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);

        KClass kClass = ReflectionFactory.classOf(PinViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(lifecycleOwner$delegate, 0);
        ViewModelFactoryRef defaultViewModelProviderFactoryProducer = new ViewModelFactoryRef(lifecycleOwner$delegate, 1);
        ViewModelLazy viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducerWrapper, defaultViewModelProviderFactoryProducer);
        this.viewModel = viewModel;
        ComponentHolder3 parametersViewModel = new ComponentHolder3(ReflectionFactory.classOf(PinParametersViewModel.class), new ParentProvider(this, 3));
        this.parametersViewModel = parametersViewModel;
    }

    public final PinViewModel getViewModel() {
        return (PinViewModel) viewModel.getValue();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment lifecycle calls onAttach before onViewCreated, so pinComponent is set by
        // the time the view is built; the cast assumes the holder's value is a PayloadHolder.
        ComponentHolder2 holder = ColumnViewFactory.PIN_GRAPH.pinScope(AppComponentProvider.from(context)).pinHolder;
        this.pinComponent = (PayloadHolder) holder.value;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Clears the toolbar config, event state and data source on every view creation, before
        // the collectors below start reading them.
        PinViewModel screenModel = getViewModel();
        ToolbarConfig toolbarConfig = new ToolbarConfig(null, 14);
        screenModel.actionChannel.update(toolbarConfig);
        screenModel.eventChannel.update(EmptyState2.DEFAULT);
        screenModel.dataSource.reset();
        PinViewModel viewModel = getViewModel();
        PinParameters parameters = ((PinParametersViewModel) parametersViewModel.getValue()).getParameters();
        // Calling getClass throws NullPointerException when parameters is null, so a missing
        // parameter object fails here before anything is applied.
        parameters.getClass();
        // Parameters are applied only once per view model instance
        if (!viewModel.initialized) {
            // onViewCreated runs again for every new view while the initialized flag lives in the
            // view model, so later views keep the state the model already holds instead of
            // receiving the navigation parameters again.
            viewModel.applyState(parameters.getState());
            viewModel.navigatedFromBanner = parameters.getNavigatedFromBanner();
            viewModel.navigatedFromPasswordSettings = parameters.getNavigatedFromPasswordSettings();
            viewModel.initialized = true;
        }
        ChannelHolder2 statePipe = ChartUtils.successOf(getViewModel().stateFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController navigator = NavigationHelper.hostOf(this);
        // Collects the model's state flow, wrapped by successOf, in the view lifecycle's coroutine
        // scope and hands the collector the NavController.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, statePipe, null, navigator, 12), 3);
        PinBinding pinBinding = (PinBinding) binding;
        // Each button gets a PinClickListener on this fragment. The second argument does not
        // follow the button's digit (buttonZero gets 2, buttonEight gets 0, buttonDelete gets 3),
        // so match listeners by this table when changing them.
        pinBinding.buttonZero.setOnClickListener(new PinClickListener(this, 2));
        pinBinding.buttonOne.setOnClickListener(new PinClickListener(this, 4));
        pinBinding.buttonTwo.setOnClickListener(new PinClickListener(this, 5));
        pinBinding.buttonThree.setOnClickListener(new PinClickListener(this, 6));
        pinBinding.buttonFour.setOnClickListener(new PinClickListener(this, 7));
        pinBinding.buttonFive.setOnClickListener(new PinClickListener(this, 8));
        pinBinding.buttonSix.setOnClickListener(new PinClickListener(this, 9));
        pinBinding.buttonSeven.setOnClickListener(new PinClickListener(this, 10));
        pinBinding.buttonEight.setOnClickListener(new PinClickListener(this, 0));
        pinBinding.buttonNine.setOnClickListener(new PinClickListener(this, 1));
        pinBinding.buttonDelete.setOnClickListener(new PinClickListener(this, 3));
        PinBinding pinBinding2 = (PinBinding) binding;

        DataSource pinSource = getViewModel().pinSource;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // The pin, clear and button sources feed PinValueCollector variants that receive only the
        // binding. The confirm and error sources below go to PinStateCollector, which also
        // receives this fragment. Each collector runs in the view lifecycle owner's scope.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new PinValueCollector(viewLifecycleOwner1, pinSource, null, pinBinding2, 0), 3);

        DataSource confirmSource = getViewModel().confirmSource;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new PinStateCollector(viewLifecycleOwner2, confirmSource, null, pinBinding2, this, 0), 3);

        DataSource errorSource = getViewModel().errorSource;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new PinStateCollector(viewLifecycleOwner3, errorSource, null, pinBinding2, this, 1), 3);

        DataSource clearSource = getViewModel().clearSource;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new PinValueCollector(viewLifecycleOwner4, clearSource, null, pinBinding2, 1), 3);

        DataSource buttonSource = getViewModel().buttonSource;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null, new PinValueCollector(viewLifecycleOwner5, buttonSource, null, pinBinding2, 2), 3);

        ChannelHolder2 bannerPipe = ChartUtils.successOf(getViewModel().bannerFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // The banner flow is wrapped by successOf like the state flow and collected with
        // PipePresenceCoroutine against the same binding.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner6), null, null, new PipePresenceCoroutine(viewLifecycleOwner6, bannerPipe, null, pinBinding2, 22), 3);
    }
}
