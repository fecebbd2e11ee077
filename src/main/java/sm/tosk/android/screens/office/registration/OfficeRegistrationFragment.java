/*
 * Runs an office registration screen whose date list, time list and two buttons are driven by a
 * view model. The constructor builds lazy holders for the view model and both list adapters, so
 * nothing is created until first read. onAttach builds the repository from the app component, and
 * it must run before anything reads the repository. onViewCreated seeds the view model, settles a
 * starting date from the time-slot map, then binds views and launches coroutines on the view
 * lifecycle that feed view-model flows into adapters and buttons and turn navigation events into
 * NavController calls. onDestroyView undoes the list wiring before the base class drops the
 * binding.
 */
package sm.tosk.android.screens.office.registration;

import kotlin.reflect.KClass;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.Map;

import unnamed.a63;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import androidx.navigation.NavController;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.ViewBindingHolder2;
import unnamed.BaseFragment;
import unnamed.BindingErrors;
import unnamed.OfficeButtonListener;
import unnamed.ButtonRequest;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.CombinedState;
import unnamed.ComparatorUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.TypefaceProvider;
import unnamed.DateLabelFormatter;
import unnamed.EmptyState2;
import unnamed.FlowSource;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentBindingInflater;
import unnamed.FragmentResultHelper;
import unnamed.ComponentHolder2;
import unnamed.ItemDecorationDivider;
import unnamed.LazyViewModelFactory;
import kotlin.collections.MapsKt;
import unnamed.Block;
import unnamed.NavigationHelper;
import unnamed.OfficeRegistrationBinding;
import unnamed.OfficeRegistrationProvider;
import unnamed.OfficeRegistrationViewModel;
import unnamed.OfficeRepository;
import unnamed.OfficeRepositoryProviders;
import unnamed.ParentProvider;
import unnamed.ParentViewModel;
import unnamed.PasswordRequest;
import unnamed.ComponentProvider;
import unnamed.ReflectionFactory;
import unnamed.OfficeResultListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StringResource;
import unnamed.SuspendTaskLambda2;
import unnamed.TimeLabelFormatter;
import unnamed.TimeSlot;
import unnamed.ToolbarConfig;
import unnamed.ComponentHolder3;
import unnamed.ValidityCombiner;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;

public final class OfficeRegistrationFragment extends BaseFragment {

    /**
     * The parent view model is looked up from the ParentViewModel class and an arguments provider;
     * it is first read in onViewCreated to fill the title.
     */
    public final ComponentHolder3 parentViewModel$delegate = new ComponentHolder3(ReflectionFactory.classOf(ParentViewModel.class), new FragmentArgumentsProvider(this, 19));
    public final ViewModelLazy registrationViewModel$delegate;
    /**
     * Both adapter holders use LazyThreadSafetyMode.NONE, so they must be read from one thread
     * only. They belong to the fragment, not the view, so one adapter instance is reused each time
     * the view is recreated.
     */
    public final Lazy dateAdapter$delegate;
    public final Lazy timeAdapter$delegate;
    /**
     * Repository and both providers stay null until onAttach assigns them.
     */
    public OfficeRepository repository;
    public TypefaceProvider dateFormatter;
    public TypefaceProvider scheduler;

    /**
     * Sets up the lazy view model in four parts: an owner, a store producer, a factory producer
     * and an extras producer.
     */
    public OfficeRegistrationFragment() {
        super(FragmentBindingInflater.INFLATER);
        OfficeRegistrationProvider factoryProvider = new OfficeRegistrationProvider(this, 0);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryProvider);
        ParentProvider ownerProvider = new ParentProvider(this, 14);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy createLazy = NavigationHelper.lazy(ownerProvider, lazyThreadSafetyMode);
        KClass viewModelClass = ReflectionFactory.classOf(OfficeRegistrationViewModel.class);
        // The store and extras producers share the one owner lazy, so the owner is resolved once
        // for both.
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(createLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(createLazy, 1);
        this.registrationViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.dateAdapter$delegate = LazyKt.lazy(lazyThreadSafetyMode, new OfficeRegistrationProvider(this, 1));
        this.timeAdapter$delegate = LazyKt.lazy(lazyThreadSafetyMode, new OfficeRegistrationProvider(this, 2));
    }

    /**
     * The first call creates the view model through the factory provider. Later calls return the
     * same instance from the lazy holder.
     */
    public final OfficeRegistrationViewModel getViewModel() {
        return (OfficeRegistrationViewModel) this.registrationViewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() on a null context throws NullPointerException before super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        ComponentProvider firstProvider = new ComponentProvider(appComponent, 23);
        ComponentProvider secondProvider = new ComponentProvider(appComponent, 24);
        OfficeRepositoryProviders providers = new OfficeRepositoryProviders(firstProvider, secondProvider);
        // The repository is built from two providers over the app component and unwrapped from its
        // holder.
        this.repository = (OfficeRepository) ComponentHolder2.of(new OfficeRepository(providers)).value;
        this.dateFormatter = new TypefaceProvider(21);
        this.scheduler = new TypefaceProvider(22);
    }

    @Override
    public final void onDestroyView() {
        // Lists are cleared while the binding still exists, before super.onDestroyView. The
        // adapters outlive the view, so detaching them keeps the old RecyclerViews from staying
        // referenced.
        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        ((OfficeRegistrationBinding) binding).dateList.removeItemDecoration(ItemDecorationDivider.DATE_DIVIDER);
        ((OfficeRegistrationBinding) binding).dateList.setAdapter(null);
        ViewBindingHolder2 binding2 = this.binding;
        binding2.getClass();
        ((OfficeRegistrationBinding) binding2).timeList.removeItemDecoration(ItemDecorationDivider.TIME_DIVIDER);
        ((OfficeRegistrationBinding) binding2).timeList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        OfficeRegistrationViewModel viewModel = getViewModel();
        // The state is set before any collector starts below, so the first values they read are
        // these.
        viewModel.uiState.setState(EmptyState2.READY);
        viewModel.titleState.setState(new ToolbarConfig(new StringResource(2132017910), 12));
        // Six fixed labels become the date options. Any earlier list is replaced.
        viewModel.dateOptions.setValue(ArrayUtils.asList(new String[]{"Номер 1", "Номер 2", "Номер 3", "Номер 4", "Номер 5", "Номер 6"}));
        MutableStateFlow timeSlots = viewModel.timeSlots;
        // The schedule is the server's: the view model loads it and then selects its first day.
        // Preselect the first day of the schedule
        Iterator it = ((Map) timeSlots.getValue()).entrySet().iterator();
        Boolean bool;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The date changes only when the current choice is not a key of the map. With keys {A,
            // B}, a selection of C becomes A, while a selection of B stays B.
            if (!((Map) timeSlots.getValue()).containsKey(viewModel.selectedDate.getValue())) {
                viewModel.selectedDate.setValue(entry.getKey());
            }
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        // An empty slot map (the schedule not loaded yet) leaves bool FALSE: the views are wired
        // all the same.
        if (bool != null) {
            ViewBindingHolder2 binding2 = this.binding;
            binding2.getClass();
            ((OfficeRegistrationBinding) binding2).title.setText(((ParentViewModel) this.parentViewModel$delegate.getValue()).getTitle());
            ViewBindingHolder2 binding3 = this.binding;
            binding3.getClass();
            // The confirm button gets a click listener, and its state then follows the successful
            // values of canSubmit.
            View confirmButton = ((OfficeRegistrationBinding) binding3).confirmButton;
            confirmButton.setOnClickListener(new OfficeButtonListener(this, 1));
            FlowSource canSubmit = ChartUtils.successOf(getViewModel().canSubmit);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Each coroutine below runs in a scope tied to the view lifecycle, so every collector
            // is cancelled when the view is destroyed and started again for the next view.
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new Block(viewLifecycleOwner, canSubmit, null, confirmButton, this, 18), 3);
            // Results posted under the "PICKER" key go to this fragment's listener.
            FragmentResultHelper.listen(this, "PICKER", new OfficeResultListener(this, 1));
            ViewBindingHolder2 binding4 = this.binding;
            binding4.getClass();
            RecyclerView recyclerView = ((OfficeRegistrationBinding) binding4).dateList;
            Lazy dateAdapter = this.dateAdapter$delegate;
            recyclerView.setAdapter((a63) dateAdapter.getValue());
            recyclerView.addItemDecoration(ItemDecorationDivider.DATE_DIVIDER);
            // The item animator is set to null, so list updates apply without animation.
            recyclerView.setItemAnimator(null);
            OfficeRegistrationViewModel viewModel2 = getViewModel();
            // The date rows come from the time-slot map together with the selected date, with
            // labels made by the date formatter.
            CombinedState dateState = new CombinedState(viewModel2.timeSlots, viewModel2.selectedDate, DateLabelFormatter.INSTANCE, 1);
            PasswordRequest passwordRequest = new PasswordRequest(dateState, viewModel2, 0);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            viewLifecycleOwner1.getClass();
            a63 accountAdapter = (a63) dateAdapter.getValue();
            // The collector hands each emitted date state to the same adapter instance that was
            // just set on the list.
            CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner1.getLifecycle()), null, null, new SuspendTaskLambda2(viewLifecycleOwner1, passwordRequest, null, accountAdapter, 10), 3);
            ViewBindingHolder2 binding5 = this.binding;
            binding5.getClass();
            RecyclerView recyclerView2 = ((OfficeRegistrationBinding) binding5).timeList;
            Lazy timeAdapter = this.timeAdapter$delegate;
            recyclerView2.setAdapter((a63) timeAdapter.getValue());
            recyclerView2.addItemDecoration(ItemDecorationDivider.TIME_DIVIDER);
            recyclerView2.setItemAnimator(null);
            OfficeRegistrationViewModel viewModel3 = getViewModel();
            // The time list mirrors the date list, but it pairs the slot map with the selected
            // time and uses the time formatter.
            CombinedState timeState = new CombinedState(viewModel3.timeSlots, viewModel3.selectedTime, TimeLabelFormatter.INSTANCE, 1);
            PasswordRequest passwordRequest2 = new PasswordRequest(timeState, viewModel3, 1);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            viewLifecycleOwner2.getClass();
            a63 accountAdapter2 = (a63) timeAdapter.getValue();
            CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), null, null, new SuspendTaskLambda2(viewLifecycleOwner2, passwordRequest2, null, accountAdapter2, 13), 3);
            ViewBindingHolder2 binding6 = this.binding;
            binding6.getClass();
            View submitButton = ((OfficeRegistrationBinding) binding6).submitButton;
            OfficeRegistrationViewModel viewModel4 = getViewModel();
            // A change in any of the three flows (date, time, canSubmit) is combined again, so the
            // submit button is updated whenever any one of them changes.
            kotlinx.coroutines.flow.Flow submitState = AppUtils.createCompositeStep(viewModel4.selectedDate, viewModel4.selectedTime, viewModel4.canSubmit, ValidityCombiner.INSTANCE);
            ButtonRequest buttonRequest = new ButtonRequest(submitState, 8);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new SuspendTaskLambda2(viewLifecycleOwner3, buttonRequest, null, submitButton, 11), 3);
            submitButton.setOnClickListener(new OfficeButtonListener(this, 0));
            // Results posted under the "NAVIGATE" key go to the second listener.
            FragmentResultHelper.listen(this, "NAVIGATE", new OfficeResultListener(this, 0));
            FlowSource navigation = ChartUtils.successOf(getViewModel().navigation);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            viewLifecycleOwner4.getClass();
            // The NavController is looked up once per view, and every navigation event collected
            // below is sent to it.
            NavController navigator = ComparatorUtils.navigatorOf(this);
            CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner4, navigation, null, navigator, 27), 3);
            return;
        }
        // Not reached: bool is never null.
        BindingErrors.fail("No element of the map was transformed to a non-null value.");
    }
}
