/*
 * Shows a bottom sheet for choosing a start date and an end date for meter readings, with
 * ReadingsMeterDateSelectionViewModel holding all selection state. When the view is created, it
 * launches the view model's load task with the navigation arguments. It then starts coroutines
 * tied to the view's lifecycle that collect the start and end date flows, the shared dateFlow, the
 * values and selections of both pickers, and two event channels. Tab clicks, picker changes and
 * the confirm button go back through listener objects that hold this dialog. onAttach fills
 * factory before the view model is first read in onViewCreated, and the fragment lifecycle
 * guarantees that order.
 */
package sm.tosk.android.screens.readings.transmission.meter.date.selection;

import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import unnamed.BaseBottomSheet;
import unnamed.CoroutineLauncher;
import unnamed.ValueChangedListener;
import unnamed.ViewModelFactoryRef;
import unnamed.DateSelectionClickListener;
import unnamed.ReadingsMeterDetailDateBindingInflater;
import unnamed.FactoryLambda;
import unnamed.DateSelectionCollector;
import unnamed.CoroutineTask2;
import unnamed.EmitterHolder;
import unnamed.ReadingsMeterDateSelectionBottomSheetDialogArgs;
import unnamed.SelectionCombiner;
import unnamed.DependencyProvider;
import unnamed.ReadingsDateHolder;
import unnamed.ReadingsMeterDetailDateSelectionBinding;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ChartUtils;
import unnamed.CoroutineBuilders;
import unnamed.ParentProvider;
import unnamed.ComparatorUtils;
import androidx.navigation.NavController;
import unnamed.ReadingsMeterDateSelectionViewModel;
import unnamed.un6;
import unnamed.ActionContainer;
import unnamed.ViewUtilsKt;
import unnamed.CombinedState;
import unnamed.SuspendBranchLambda;
import unnamed.ChannelHolder2;
import unnamed.LazyViewModelFactory;
import unnamed.CollectFlowAction;
import unnamed.MathUtils;
import unnamed.ReadingsComponents;
import unnamed.ActionDispatcher3;
import unnamed.ComponentHolder3;

public final class ReadingsMeterDateSelectionBottomSheetDialog extends BaseBottomSheet {
    /**
     * Resolves the view model lazily. ViewModelLazy takes the store from the first
     * ViewModelFactoryRef, the factory from factoryProducer and the creation extras from the
     * second ref, and keeps the instance after the first getValue().
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    public DependencyProvider dependencyProvider;
    /** The dialog's component; FactoryLambda(17) builds the view model from its providers. */
    public ReadingsDateHolder factory;

    /**
     * Resolves the dialog's ReadingsMeterDateSelectionBottomSheetDialogArgs on demand.
     * onViewCreated casts getValue() to that type and passes it to the load task.
     */
    public final ComponentHolder3 parentViewModel = new ComponentHolder3(un6.a(ReadingsMeterDateSelectionBottomSheetDialogArgs.class),
            new ParentProvider(this, 7));

    public ReadingsMeterDateSelectionBottomSheetDialog() {
        // The inflater given to the base class produces this.binding, which onViewCreated casts to
        // ReadingsMeterDetailDateSelectionBinding only after super.onViewCreated has run.
        super(ReadingsMeterDetailDateBindingInflater.INFLATER);
        FactoryLambda factoryLambda = new FactoryLambda(this, 17);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner lazy must only be touched
        // from one thread, the main thread where the fragment callbacks run.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(un6.a(ReadingsMeterDateSelectionViewModel.class),
                new ViewModelFactoryRef(ownerLazy, 0),
                factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    /**
     * The first call creates the view model or fetches it from the owner's store. Later calls
     * return the cached instance, so the many reads in onViewCreated share one object.
     */
    public final ReadingsMeterDateSelectionViewModel getViewModel() {
        return (ReadingsMeterDateSelectionViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Gives the first tab one font and background and the second tab another, so the caller marks
     * which tab is active by the order of the arguments. When the fragment is detached,
     * getContext() is null and neither tab changes.
     */
    public final void applyTabStyles(TextView activePeriodTab, TextView previousPeriodTab) {
        Context context = getContext();
        if (context != null) {
            activePeriodTab.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, 2131296259));
            activePeriodTab.setBackgroundResource(2131231238);
            previousPeriodTab.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, 2131296260));
            previousPeriodTab.setBackgroundResource(2131231314);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() on a null context throws NullPointerException, so this line works as a null
        // check on the argument.
        context.getClass();
        super.onAttach(context);
        // Fetched on every attach. The cast throws ClassCastException if the component stores
        // anything other than a ReadingsDateHolder there.
        this.factory = (ReadingsDateHolder) ReadingsComponents.componentOf(AppComponentProvider.from(context)).dateSelectionDependencies.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ReadingsMeterDateSelectionViewModel viewModel = getViewModel();
        ReadingsMeterDateSelectionBottomSheetDialogArgs args = (ReadingsMeterDateSelectionBottomSheetDialogArgs) this.parentViewModel.getValue();
        // Runs on every view creation, so a recreated view starts another load. The view model's
        // loadingState and errorState flows are handed to the launcher together with a task that
        // carries the arguments.
        CoroutineLauncher.launch(viewModel, null, viewModel.loadingState, viewModel.errorState, null, null, new CoroutineTask2(viewModel, args, null, 22), 25);

        // startDateFlow gets two separate collectors, emitter variants 11 and 12, handled by
        // branches 5 and 6. Each one lives in the view lifecycle owner's scope, not the
        // fragment's, so it stops when the view is destroyed.
        MutableStateFlow mutableStateFlow0 = getViewModel().startDateFlow;
        EmitterHolder emitterHolder0 = new EmitterHolder(mutableStateFlow0, 11);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder0 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder0), null, null, new SuspendBranchLambda(coroutineScopeHolder0, emitterHolder0, null, this, 5), 3);

        MutableStateFlow mutableStateFlow1 = getViewModel().startDateFlow;
        EmitterHolder emitterHolder1 = new EmitterHolder(mutableStateFlow1, 12);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder1), null, null, new SuspendBranchLambda(coroutineScopeHolder1, emitterHolder1, null, this, 6), 3);

        // Pairing startDateFlow with dateFlow makes the start tabs update when either of the two
        // flows changes.
        CombinedState combinedState2 = new CombinedState(getViewModel().startDateFlow, getViewModel().dateFlow, SelectionCombiner.INSTANCE, 1);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder2), null, null, new DateSelectionCollector(coroutineScopeHolder2, combinedState2, null, this, 1), 3);
        ((ReadingsMeterDetailDateSelectionBinding) this.binding).startDateFirstTab.setOnClickListener(new DateSelectionClickListener(this, 0));
        ((ReadingsMeterDetailDateSelectionBinding) this.binding).startDateSecondTab.setOnClickListener(new DateSelectionClickListener(this, 1));
        // The end date follows the same pattern as the start date: two collectors on endDateFlow,
        // then a combination with dateFlow, then the two end tab click listeners (variants 2 and
        // 3).
        MutableStateFlow mutableStateFlow3 = getViewModel().endDateFlow;
        EmitterHolder emitterHolder3 = new EmitterHolder(mutableStateFlow3, 13);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder3), null, null, new SuspendBranchLambda(coroutineScopeHolder3, emitterHolder3, null, this, 7), 3);

        MutableStateFlow mutableStateFlow4 = getViewModel().endDateFlow;
        EmitterHolder emitterHolder4 = new EmitterHolder(mutableStateFlow4, 14);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder4), null, null, new SuspendBranchLambda(coroutineScopeHolder4, emitterHolder4, null, this, 8), 3);

        CombinedState combinedState5 = new CombinedState(getViewModel().endDateFlow, getViewModel().dateFlow, SelectionCombiner.INSTANCE, 1);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder5), null, null, new DateSelectionCollector(coroutineScopeHolder5, combinedState5, null, this, 2), 3);
        ((ReadingsMeterDetailDateSelectionBinding) this.binding).endDateFirstTab.setOnClickListener(new DateSelectionClickListener(this, 2));
        ((ReadingsMeterDetailDateSelectionBinding) this.binding).endDateSecondTab.setOnClickListener(new DateSelectionClickListener(this, 3));
        // dateFlow on its own is also collected, by branch 9.
        ActionContainer actionContainer7 = ChartUtils.wrapAction(getViewModel().dateFlow);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder6 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder6), null, null, new SuspendBranchLambda(coroutineScopeHolder6, actionContainer7, null, this, 9), 3);
        // The first picker's value list and its selection are combined, so the displayed values
        // and the chosen index are applied together. User changes come back through
        // ValueChangedListener variant 1.
        CombinedState combinedState8 = new CombinedState(getViewModel().firstPickerValues, getViewModel().firstPickerSelection, SelectionCombiner.INSTANCE, 1);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder7 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder7), null, null, new DateSelectionCollector(coroutineScopeHolder7, combinedState8, null, this, 0), 3);
        ((ReadingsMeterDetailDateSelectionBinding) this.binding).firstValuePicker.setOnValueChangedListener(new ValueChangedListener(this, 1));
        // The second picker uses collector variant 3 and listener variant 0, the reverse numbering
        // of the first picker.
        CombinedState combinedState9 = new CombinedState(getViewModel().secondPickerValues, getViewModel().secondPickerSelection, SelectionCombiner.INSTANCE, 1);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder8 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder8), null, null, new DateSelectionCollector(coroutineScopeHolder8, combinedState9, null, this, 3), 3);
        ((ReadingsMeterDetailDateSelectionBinding) this.binding).secondValuePicker.setOnValueChangedListener(new ValueChangedListener(this, 0));
        ViewUtilsKt.setTouchHandler(((ReadingsMeterDetailDateSelectionBinding) this.binding).confirmButton, new ActionDispatcher3(this, 22));
        // One-off events from the view model are turned into a flow and handled by branch 4 in the
        // view lifecycle scope.
        ChannelHolder2 channelHolder21 = ChartUtils.asFlow(getViewModel().events);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder9 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder9), null, null, new SuspendBranchLambda(coroutineScopeHolder9, channelHolder21, null, this, 4), 3);
        ChannelHolder2 channelHolder22 = ChartUtils.asFlow(getViewModel().navigationEvents);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder10 = getViewLifecycleOwner();
        // The NavController is looked up once, here, and captured by the collector. Every
        // navigation event from the view model is sent to this controller.
        NavController activityComposeHost = ComparatorUtils.hostOf(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(coroutineScopeHolder10.getLifecycle()), null, null, new CollectFlowAction(coroutineScopeHolder10, channelHolder22, null, activityComposeHost, 15), 3);
    }
}
