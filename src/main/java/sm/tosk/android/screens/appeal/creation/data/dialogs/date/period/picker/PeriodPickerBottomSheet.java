/*
 * A bottom sheet for choosing a period: it shows separate start and end tabs above one calendar
 * and an apply button, and binds them all to a shared DateRangeViewModel. onAttach builds a set of
 * providers from the app component, registers modules through ComponentHolder2.of, and then reads
 * back the picker state and builds a date formatter. Because Android attaches a fragment before it
 * creates the view, both are set before onViewCreated runs. onViewCreated starts one coroutine per
 * view-model stream, each scoped to the view's lifecycle owner, and sends tab clicks, calendar
 * picks and apply taps back to the view model.
 */
package sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.time.format.DateTimeFormatter;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.calendar.CalendarView;

import unnamed.ServiceProviderModule;
import unnamed.IndexedProvider;
import unnamed.ProviderFactory3;
import unnamed.ActionContainer;
import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher3;
import unnamed.AppComponentProvider;
import unnamed.AppComponent;
import unnamed.BaseBottomSheet;
import unnamed.ViewBindingHolder2;
import unnamed.Block;
import unnamed.BottomSheetPeriodPickerBinding;
import kotlinx.coroutines.channels.BufferedChannel;
import unnamed.ButtonEnabledCollector;
import unnamed.CalendarDaysCollector;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CombinedState;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.ComponentProvider;
import unnamed.ConfigModule;
import unnamed.ContextModule;
import unnamed.ContextModuleFactory;
import unnamed.CoroutineBuilders;
import unnamed.DateRangeViewModel;
import unnamed.DependencyGraph;
import unnamed.EmitterHolder;
import unnamed.EventQueue;
import unnamed.FactoryLambda;
import unnamed.FragmentArgumentsProvider;
import unnamed.LazyProvider;
import unnamed.LazyViewModelFactory;
import unnamed.ModuleCreator;
import unnamed.NavigationHelper;
import unnamed.NoOpModule;
import unnamed.ParentProvider;
import unnamed.PeriodPickerBindingInflater;
import unnamed.PeriodPickerClickListener;
import unnamed.PipePresenceCoroutine;
import unnamed.ReflectionFactory;
import unnamed.RepositoryFactory;
import unnamed.ResourceFontLoader;
import unnamed.ResultMatcher;
import unnamed.ScopedProvider;
import unnamed.ServiceFactory;
import unnamed.ServiceModule;
import unnamed.ServiceProvider3;
import unnamed.PeriodState;
import unnamed.StateTransform;
import unnamed.ThemeChooseModule;
import unnamed.ThrottleFactory;
import unnamed.ToggleStateCollector;
import unnamed.TopicDeps;
import unnamed.TopicModule;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewModelModule;
import unnamed.ViewUtilsKt;

public final class PeriodPickerBottomSheet extends BaseBottomSheet {
    /**
     * Stays null until onAttach assigns it from the holder that was registered around a new
     * NoOpModule.
     */
    public NoOpModule pickerState;
    /**
     * Built in onAttach from a pattern held in a string resource, so it is null before the
     * fragment is attached.
     */
    public DateTimeFormatter dateFormatter;
    /**
     * Created when the fragment is constructed, keyed by the PeriodState class, with this fragment
     * as the source of arguments.
     */
    public final ComponentHolder3 sharedViewModel = new ComponentHolder3(ReflectionFactory.classOf(PeriodState.class), new FragmentArgumentsProvider(this, 26));
    /**
     * Resolved lazily, so no DateRangeViewModel exists until the first getViewModel call.
     */
    public final ViewModelLazy viewModel;

    public PeriodPickerBottomSheet() {
        // The base class receives the inflater that creates BottomSheetPeriodPickerBinding;
        // onViewCreated later casts the inherited binding field to that type.
        super(PeriodPickerBindingInflater.INSTANCE);
        FactoryLambda factoryLambda = new FactoryLambda(this, 1);
        LazyViewModelFactory viewModelFactory = new LazyViewModelFactory(1, factoryLambda);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must only be read from one
        // thread, which in practice is the main thread.
        Lazy lazyOwner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass captureKey = ReflectionFactory.classOf(DateRangeViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(lazyOwner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(lazyOwner, 1);
        // The store and extras producers wrap the same lazy owner and differ only in their index
        // (0 for the store, 1 for the extras), so the view-model store and its creation extras
        // come from the same owner.
        this.viewModel = new ViewModelLazy(captureKey, storeProducer, viewModelFactory, extrasProducer);
    }

    @Override
    public final int getTheme() {
        // This style resource value is the same one that DatePickerBottomSheetDialog returns, so
        // both sheets share a theme.
        return 2132083825;
    }

    public final DateRangeViewModel getViewModel() {
        // Each call goes through the lazy; onViewCreated calls this several times and expects
        // every call to return the same DateRangeViewModel.
        return (DateRangeViewModel) this.viewModel.getValue();
    }

    /**
     * Gives the start tab one font and background and the end tab another; when the fragment has
     * no context (it is detached), it does nothing.
     */
    public final void applyTabStyles(TextView tvDateFrom, TextView tvDateTo) {
        Context ctx = getContext();
        if (ctx != null) {
            Typeface typeface = ResourceFontLoader.load(2131296259, ctx);
            tvDateFrom.setTypeface(typeface);
            tvDateFrom.setBackgroundResource(2131231238);
            Typeface typeface2 = ResourceFontLoader.load(2131296260, ctx);
            tvDateTo.setTypeface(typeface2);
            tvDateTo.setBackgroundResource(2131231314);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calling getClass on a null context throws NullPointerException before super.onAttach
        // runs.
        context.getClass();
        super.onAttach(context);
        // Builds the screen's dependency graph and takes the picker state from it.
        AppComponent application = AppComponentProvider.from(context);
        application.getClass();
        // Each ComponentProvider pairs the app component with an index, and the same instances are
        // reused across several graphs: the index-17 provider feeds dependencyGraph,
        // serviceModule, dependencyGraph2, topicModule and viewModelModule2.
        ComponentProvider componentProvider3 = new ComponentProvider(application, 17);
        ComponentProvider componentProvider32 = new ComponentProvider(application, 15);
        ComponentProvider componentProvider33 = new ComponentProvider(application, 19);
        // The repository provider is wrapped only once, and that one wrapped instance is passed to
        // dependencyGraph, ServiceProvider3 and ContextModule, so all three share it.
        LazyProvider provideDateRepositoryLazy = ScopedProvider.wrap(new ProviderFactory3(componentProvider33, 5));
        ComponentProvider componentProvider34 = new ComponentProvider(application, 10);
        ComponentProvider componentProvider35 = new ComponentProvider(application, 11);
        ComponentProvider componentProvider36 = new ComponentProvider(application, 14);
        DependencyGraph dependencyGraph = new DependencyGraph(
                componentProvider3,
                componentProvider32,
                provideDateRepositoryLazy,
                componentProvider34,
                componentProvider35,
                componentProvider36,
                6);
        // The holders returned by these registrations are discarded; only componentHolder22 is
        // kept, because its value is read at the end.
        ComponentHolder2.of(new ModuleCreator(dependencyGraph));
        ServiceProvider3 serviceProvider3 = new ServiceProvider3(provideDateRepositoryLazy);
        ComponentHolder2.of(new ServiceProviderModule(serviceProvider3));
        ContextModule contextModule = new ContextModule(provideDateRepositoryLazy);
        ComponentHolder2.of(new ContextModuleFactory(contextModule));
        ComponentProvider componentProvider37 = new ComponentProvider(application, 13);
        ComponentProvider componentProvider38 = new ComponentProvider(application, 12);
        ComponentProvider componentProvider39 = new ComponentProvider(application, 8);
        // The three IndexedProviders take the same three base providers (indices 13, 12 and 8) and
        // differ only in their final index, 0, 1 and 2.
        IndexedProvider factory = new IndexedProvider(componentProvider37, componentProvider38, componentProvider39, 0);
        IndexedProvider factory2 = new IndexedProvider(componentProvider37, componentProvider38, componentProvider39, 1);
        IndexedProvider factory3 = new IndexedProvider(componentProvider37, componentProvider38, componentProvider39, 2);
        ComponentProvider componentProvider310 = new ComponentProvider(application, 9);
        ComponentProvider componentProvider311 = new ComponentProvider(application, 7);
        ResultMatcher serviceModule = new ResultMatcher(
                factory,
                factory2,
                factory3,
                componentProvider310,
                componentProvider3,
                componentProvider35,
                componentProvider34,
                componentProvider311);
        ComponentHolder2.of(new ServiceModule(serviceModule));
        ComponentProvider componentProvider312 = new ComponentProvider(application, 18);
        // This RepositoryFactory and the one built later take identical inputs and differ only in
        // the last argument: 0 here feeds dependencyGraph2, and 1 feeds topicModule and
        // viewModelModule2.
        RepositoryFactory useCaseFactory = new RepositoryFactory(
                componentProvider37,
                componentProvider38,
                componentProvider39,
                componentProvider312, 0);
        DependencyGraph dependencyGraph2 = new DependencyGraph(
                componentProvider3,
                componentProvider32,
                componentProvider34,
                componentProvider35,
                useCaseFactory,
                componentProvider36,
                5);
        ComponentHolder2.of(new ThemeChooseModule(dependencyGraph2));
        RepositoryFactory useCaseFactory2 = new RepositoryFactory(
                componentProvider37,
                componentProvider38,
                componentProvider39,
                componentProvider312, 1);
        TopicDeps topicModule = new TopicDeps(
                componentProvider3,
                componentProvider32,
                useCaseFactory2,
                componentProvider34,
                componentProvider35);
        ComponentHolder2.of(new TopicModule(topicModule));
        ComponentProvider componentProvider313 = new ComponentProvider(application, 16);
        ServiceFactory viewModelModule = new ServiceFactory(
                componentProvider313,
                componentProvider312,
                11);
        EventQueue viewModelModule2 = new EventQueue(
                componentProvider3,
                componentProvider32,
                viewModelModule,
                componentProvider34,
                componentProvider35,
                componentProvider311,
                useCaseFactory2,
                3);
        ComponentHolder2.of(new ViewModelModule(viewModelModule2));
        // This holder is kept in a variable so that the picker state can be read from it once the
        // remaining modules are registered.
        ComponentHolder2 componentHolder22 = ComponentHolder2.of(new NoOpModule());
        ThrottleFactory themeModule = new ThrottleFactory(10);
        ComponentHolder2.of(new ConfigModule(themeModule));
        // The value is read only after every module has been registered, and it is cast back to
        // the NoOpModule type that was registered above.
        this.pickerState = (NoOpModule) componentHolder22.value;
        // The formatter needs a context for getString, so it is built here and not in a field
        // initializer.
        this.dateFormatter = DateTimeFormatter.ofPattern(getString(2132017328));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // From here on, every coroutine is launched in the view lifecycle owner's scope and not
        // the fragment's, so the collectors are tied to this view and not to the whole fragment.
        super.onViewCreated(view, savedInstanceState);
        ViewBindingHolder2 binding = this.binding;
        // The binding must be non-null once the view exists; getClass throws NullPointerException
        // if it is not.
        binding.getClass();
        BottomSheetPeriodPickerBinding periodBinding = (BottomSheetPeriodPickerBinding) binding;
        // The start tab is driven by the precomputed startState, while the end tab below turns
        // endDate into a flow with ChartUtils.asFlow; the two tabs are fed in different ways.
        CombinedState startState = getViewModel().startState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new Block(viewLifecycleOwner, startState, null, periodBinding, this, 24), 3);
        MutableStateFlow selectedField = getViewModel().selectedField;
        // The selectedField stream is wrapped with variant 8 for the start tab; the end tab uses
        // variant 9 on the same field.
        EmitterHolder tabBadgeFlow = new EmitterHolder(selectedField, 8);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner1, tabBadgeFlow, null, periodBinding, 1), 3);
        DateRangeViewModel viewModel = getViewModel();
        MutableStateFlow startDate = viewModel.startDate;
        MutableStateFlow selectedField2 = viewModel.selectedField;
        // The start tab's toggle combines startDate with selectedField using StateTransform(3,
        // null, 2); the end tab uses the same shape but passes 1 as the last argument.
        StateTransform tabToggleSpec = new StateTransform(3, null, 2);
        CombinedState combinedState = new CombinedState(startDate, selectedField2, tabToggleSpec, 1);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null,
                new ToggleStateCollector(viewLifecycleOwner2, combinedState, null, periodBinding, 0), 3);
        // The listener index picks the action: 0 for the start tab, 1 for the end tab, and 2 and 3
        // for their labels.
        periodBinding.fromTab.setOnClickListener(new PeriodPickerClickListener(this, 0));
        periodBinding.toTab.setOnClickListener(new PeriodPickerClickListener(this, 1));
        ChannelHolder2 endDateFlow = ChartUtils.asFlow(getViewModel().endDate);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null,
                new Block(viewLifecycleOwner3, endDateFlow, null, periodBinding, this, 25), 3);
        MutableStateFlow selectedField3 = getViewModel().selectedField;
        EmitterHolder tabBadgeFlow2 = new EmitterHolder(selectedField3, 9);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner4, tabBadgeFlow2, null, periodBinding, 3), 3);
        DateRangeViewModel viewModel2 = getViewModel();
        MutableStateFlow endDate = viewModel2.endDate;
        MutableStateFlow selectedField4 = viewModel2.selectedField;
        StateTransform tabToggleSpec2 = new StateTransform(3, null, 1);
        CombinedState combinedState2 = new CombinedState(endDate, selectedField4, tabToggleSpec2, 1);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null,
                new ToggleStateCollector(viewLifecycleOwner5, combinedState2, null, periodBinding, 1), 3);
        periodBinding.fromLabel.setOnClickListener(new PeriodPickerClickListener(this, 2));
        periodBinding.toLabel.setOnClickListener(new PeriodPickerClickListener(this, 3));
        // Block variant 26 receives the fragment before the binding, the reverse of variants 24
        // and 25.
        ActionContainer selectedFieldState = new ActionContainer(getViewModel().selectedField);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner6), null, null,
                new Block(viewLifecycleOwner6, selectedFieldState, null, this, periodBinding, 26), 3);
        // One-off events come from the view model's channel and are collected with the
        // four-argument PipePresenceCoroutine, which takes no variant index.
        BufferedChannel calendarEvents = getViewModel().events;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner7), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner7, calendarEvents, null, periodBinding), 3);
        ViewBindingHolder2 binding1 = this.binding;
        binding1.getClass();
        // Both calendar collectors below write to this one CalendarView: variant 0 takes
        // calendarRange and variant 1 takes calendarSelection.
        CalendarView calendarView = ((BottomSheetPeriodPickerBinding) binding1).calendarView;
        CombinedState state = getViewModel().calendarRange;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner8), null, null,
                new CalendarDaysCollector(viewLifecycleOwner8, state, null, calendarView, 0), 3);
        CombinedState state2 = getViewModel().calendarSelection;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner9), null, null,
                new CalendarDaysCollector(viewLifecycleOwner9, state2, null, calendarView, 1), 3);
        // Every date the user picks on the calendar is sent to
        // DateRangeViewModel.pickPeriod(LocalDate); the dispatcher carries that method's name and
        // JVM signature.
        calendarView.setOnSelectedDateChangedListener(new ActionDispatcher(1, getViewModel(),
                DateRangeViewModel.class, "pickPeriod",
                "pickPeriod(Ljava/time/LocalDate;)V", 0, 1));
        ViewBindingHolder2 binding2 = this.binding;
        binding2.getClass();
        ToskButton applyButton = ((BottomSheetPeriodPickerBinding) binding2).applyButton;
        CombinedState isValid = getViewModel().isValid;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        // The apply button's enabled state follows the view model's isValid stream for as long as
        // the view lives.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner10), null, null,
                new ButtonEnabledCollector(viewLifecycleOwner10, isValid, null, applyButton, 2), 3);
        // Apply taps go to ActionDispatcher3 variant 8, bound to this fragment.
        ViewUtilsKt.setTouchHandler(applyButton, new ActionDispatcher3(this, 8));
    }
}
