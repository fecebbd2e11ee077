/*
 * Fragment that shows a report for a date range held in a ReportLoader view model as two
 * MutableStateFlows, from and until. In onStart, those flows are chained through range checks and
 * two suspend steps into a flow launched in a scope taken from the view model, and onStop cancels
 * that job; reportJob is the only state the two methods share. onViewCreated posts toolbar and
 * content state and collects the actions, range, from and until flows into the view binding. It
 * also wires pick and reset buttons for each end of the range, listens for date picker results,
 * routes errors to navigation, and hosts Compose content in a ComposeView.
 */
package sm.tosk.android.screens.consumer.structure;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComponentRegistry;
import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ButtonRequest;
import unnamed.CameraSource;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.CombinedState;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ConsumerStructureBindingFactory;
import unnamed.ConsumerStructureCallbacks;
import unnamed.CoroutineBuilders;
import unnamed.DatePickerListener;
import unnamed.DateRangeContinuation;
import unnamed.EmitterHolder;
import unnamed.EmptyState2;
import unnamed.FragmentHelpers;
import unnamed.LazyViewModelFactory;
import unnamed.MathUtils;
import unnamed.NavigationHelper;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.Objects2;
import unnamed.ParentProvider;
import unnamed.PinInput;
import unnamed.ReflectionFactory;
import unnamed.KindActionCoroutine;
import unnamed.ReportLoader;
import unnamed.ReportSuspendLambda;
import unnamed.RetryFlow;
import unnamed.ScreenEvent;
import unnamed.StringResource;
import unnamed.StructureClickListener;
import unnamed.SuspendTaskLambda3;
import unnamed.SwitchProvider;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class ConsumerStructureFragment extends BaseFragment {
    /**
     * Set in onAttach; null before the fragment attaches.
     */
    public ConsumerStructureCallbacks component;
    public final ViewModelLazy viewModelLazy;
    /**
     * Non-null only between onStart and onStop, where it holds the job running the report flow.
     */
    private Job reportJob;

    public ConsumerStructureFragment() {
        super(ConsumerStructureBindingFactory.INSTANCE);
        SwitchProvider modelProvider = new SwitchProvider(this, 3);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, modelProvider);
        // An unsynchronized Lazy (NONE) shared by both factory refs, so the parent is resolved at
        // most once and must be read from one thread.
        Lazy parent = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.kotlinClass(ReportLoader.class);
        ViewModelFactoryRef ownerProducer = new ViewModelFactoryRef(parent, 0);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(parent, 1);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, ownerProducer, factory, storeProducer);
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Looked up after super.onAttach through ComponentRegistry for this context's application
        // component, replacing any earlier value.
        this.component = (ConsumerStructureCallbacks) ((ComponentHolder2) ComponentRegistry.of(AppComponentProvider.from(context)).consumerStructureHolder).value;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The chain is built from the inside out. First, from and until are combined with a range
        // check. That result is combined with a source derived from until and a second check. The
        // combined flow then passes through two suspend steps before launch.
        ReportLoader viewModel = this.getStructureViewModel();
        MutableStateFlow from = viewModel.from;
        MutableStateFlow until = viewModel.until;
        DateRangeContinuation rangeCheck = new DateRangeContinuation(viewModel, null, 0);
        CombinedState range = new CombinedState(from, until, rangeCheck, 1);
        CameraSource untilSource = new CameraSource(6, until, viewModel);
        DateRangeContinuation rangeCheck2 = new DateRangeContinuation(viewModel, null, 1);
        CombinedState combined = new CombinedState(range, untilSource, rangeCheck2, 1);
        KindActionCoroutine reportStep = new KindActionCoroutine(21, null, viewModel);
        PinInput reportFlow = new PinInput(combined, reportStep, 2);
        ReportSuspendLambda reportAction = new ReportSuspendLambda(1, null, viewModel);
        PinInput loadFlow = new PinInput(reportFlow, reportAction, 2);
        // The scope comes from the view model rather than from a lifecycle owner, so this fragment
        // cancels the job itself in onStop. A new job is built on every onStart.
        this.reportJob = MathUtils.launchIn(loadFlow, Objects2.scopeOf(viewModel));
    }

    @Override
    public void onStop() {
        // The null check covers an onStop with no preceding onStart. Clearing the field makes a
        // repeated onStop do nothing and lets the next onStart store a fresh job.
        if (this.reportJob != null) {
            this.reportJob.cancel((CancellationException) null);
            this.reportJob = null;
        }
        super.onStop();
    }

    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState) {
        root.getClass();
        super.onViewCreated(root, savedInstanceState);

        ReportLoader stateHolder = getStructureViewModel();
        stateHolder.toolbarState.post(EmptyState2.PLAIN);

        // The title is a fixed string resource wrapped in a ToolbarConfig.
        StringResource resource = new StringResource(2132017496);
        ToolbarConfig toolbarConfig = new ToolbarConfig(resource, 12);
        stateHolder.contentState.post(toolbarConfig);

        ActionContainer actionsFlow = getStructureViewModel().actions;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Each collector in this method is launched from the view lifecycle owner and is given
        // either the binding or this fragment. Only the last constructor argument tells the
        // SuspendTaskLambda3 instances apart.
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleOwner),
                null,
                null,
                new SuspendTaskLambda3(lifecycleOwner, actionsFlow, null, this, 6),
                3
        );

        ScreenEvent binding = (ScreenEvent) this.binding;
        ReportLoader viewModel2 = getStructureViewModel();
        MutableStateFlow from = viewModel2.from;
        MutableStateFlow until = viewModel2.until;

        // Repeats the first range stage of the onStart chain, but wraps it in RetryFlow and feeds
        // the binding instead of the report.
        DateRangeContinuation rangeCheck = new DateRangeContinuation(viewModel2, null, 0);
        CombinedState range = new CombinedState(from, until, rangeCheck, 1);
        RetryFlow rangeFlow = new RetryFlow(range, 0);

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new SuspendTaskLambda3(viewLifecycleOwner, rangeFlow, null, binding, 7), 3);

        MutableStateFlow fromState = getStructureViewModel().from;
        // from is read through two EmitterHolder wrappers (0 and 1), each collected separately
        // into the binding; until gets the same treatment below with 2 and 3.
        EmitterHolder emitterHolder1 = new EmitterHolder(fromState, 0);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new SuspendTaskLambda3(viewLifecycleOwner2, emitterHolder1, null, binding, 8), 3);

        MutableStateFlow fromState2 = getStructureViewModel().from;
        EmitterHolder emitterHolder2 = new EmitterHolder(fromState2, 1);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new SuspendTaskLambda3(viewLifecycleOwner3, emitterHolder2, null, binding, 9), 3);

        // The pick and reset listeners for from share StructureClickListener with this fragment
        // and differ only in the index.
        binding.fromButton.setOnClickListener(new StructureClickListener(this, 0));
        binding.fromResetButton.setOnClickListener(new StructureClickListener(this, 1));

        ReportLoader viewModel3 = getStructureViewModel();
        MutableStateFlow untilState = viewModel3.until;
        CameraSource untilSource = new CameraSource(6, untilState, viewModel3);
        // The same until-derived CameraSource that onStart builds, here wrapped in a ButtonRequest
        // and collected into the binding.
        ButtonRequest untilRequest = new ButtonRequest(untilSource, 0);

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new SuspendTaskLambda3(viewLifecycleOwner4, untilRequest, null, binding, 10), 3);

        MutableStateFlow untilState2 = this.getStructureViewModel().until;
        EmitterHolder emitterHolder3 = new EmitterHolder(untilState2, 2);

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner5), null, null, new SuspendTaskLambda3(viewLifecycleOwner5, emitterHolder3, null, binding, 11), 3);

        MutableStateFlow untilState3 = this.getStructureViewModel().until;
        EmitterHolder emitterHolder4 = new EmitterHolder(untilState3, 3);

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner6), null, null, new SuspendTaskLambda3(viewLifecycleOwner6, emitterHolder4, null, binding, 12), 3);

        // Indices 2 and 3 serve the until pick and reset buttons.
        binding.untilButton.setOnClickListener(new StructureClickListener(this, 2));
        binding.untilResetButton.setOnClickListener(new StructureClickListener(this, 3));

        // Date picker results arrive only under this exact key; the listener is registered again
        // each time the view is created.
        FragmentHelpers.setResultListener(this, "DATE_PICKER_REQUEST_KEY", new DatePickerListener(this, 0));

        ReportLoader errorFlowSource = this.getStructureViewModel();
        // Errors are collected in the coroutine scope of the view lifecycle, so the NavController
        // fetched here is used only while the view exists.
        ChannelHolder2 errorFlow = ChartUtils.asFlow(errorFlowSource.errors);

        androidx.lifecycle.LifecycleOwner errorOwner = getViewLifecycleOwner();
        NavController navigation = ComparatorUtils.hostOf(this);

        CollectFlowAction collectTask = new CollectFlowAction(errorOwner, errorFlow,
            null, navigation, 12);

        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(errorOwner.getLifecycle()), null, null, collectTask, 3);

        ScreenEvent consumerBinding = (ScreenEvent) this.binding;
        ComposeView composeView = consumerBinding.composeView;

        // Compose content is disposed when the view tree's lifecycle is destroyed, matching the
        // view-bound collectors above rather than the fragment's own lifetime.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        DatePickerListener datePickerListener3 = new DatePickerListener(this, 1);
        // The content is a ComposableLambdaImpl wrapping a DatePickerListener that holds this
        // fragment.
        ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1571021908, true, datePickerListener3);

        composeView.setContent((kotlin.jvm.functions.Function2) contentLambda);
    }

    /**
     * Every view model access in onStart and onViewCreated goes through here. The cast assumes
     * viewModelLazy yields the ReportLoader class it was built with.
     */
    public final ReportLoader getStructureViewModel() {
        return (ReportLoader) this.viewModelLazy.getValue();
    }
}
