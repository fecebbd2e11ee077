/*
 * Hosts the graphic pattern screen. The constructor sets up a lazily created
 * GraphicPasswordViewModel and lazily read GraphicPasswordArgs, and onAttach fetches the graphic
 * component from the application provider. onViewCreated configures the toolbar and loading and
 * seeds the view model once from the argument state. It then wires the GraphicPasswordView:
 * finished patterns go to a DispatchFunction callback, pattern, error and hint flows are collected
 * into the binding, and success values of resultFlow drive navigation. Every collector runs in a
 * view lifecycle scope and ends with the view.
 */
package sm.tosk.android.screens.secret.code.graphicpassword;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import sm.tosk.android.screens.secret.code.models.GraphicPasswordParameters;
import sm.tosk.android.screens.secret.code.models.GraphicPasswordState;

import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ColumnViewFactory;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DispatchFunction;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.GraphicPasswordArgs;
import unnamed.GraphicPasswordBinding;
import unnamed.GraphicPasswordBindingInflater;
import unnamed.ComponentWrapper;
import unnamed.GraphicPasswordViewModel;
import unnamed.ViewModelLazy;
import unnamed.LazyViewModelFactory;
import unnamed.Block;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.SuspendBlockContinuation;
import unnamed.SwitchProvider;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;

public final class GraphicPasswordFragment extends BaseFragment {
    /**
     * Set in onAttach from the graphicComponent entry of the application component graph, before
     * onViewCreated runs.
     */
    public ComponentWrapper component;
    public final ViewModelLazy viewModelLazy;
    /**
     * Yields GraphicPasswordArgs read from this fragment's arguments; onViewCreated requires the
     * parameters inside to be non-null.
     */
    public final ComponentHolder3 parametersLazy;

    public GraphicPasswordFragment() {
        super(GraphicPasswordBindingInflater.INSTANCE);
        SwitchProvider factory1 = new SwitchProvider(this, 24);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factory1);
        // No locking: the owner is resolved on whichever thread first asks for the view model.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass captureKey = ReflectionFactory.getOrCreateKotlinClass(GraphicPasswordViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);
        this.viewModelLazy = new ViewModelLazy(captureKey, storeProducer, factory, extrasProducer);
        this.parametersLazy = new ComponentHolder3(ReflectionFactory.getOrCreateKotlinClass(GraphicPasswordArgs.class), new FragmentArgumentsProvider(this, 14));
    }

    public final GraphicPasswordViewModel getViewModel() {
        // The view model is created on the first call and the same instance is returned
        // afterwards.
        return (GraphicPasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        this.component = (ComponentWrapper) ColumnViewFactory.viewTypeSeventeen.getComponents(AppComponentProvider.from(context)).graphicComponent.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException for a null view.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        GraphicPasswordViewModel viewModel = getViewModel();
        viewModel.stateSink.post(new ToolbarConfig(null, 14));
        viewModel.eventSink.post(EmptyState2.DEFAULT);
        // Unlike the seeding below, these calls repeat on every view creation.
        viewModel.loader.load();
        GraphicPasswordViewModel viewModel1 = getViewModel();
        GraphicPasswordParameters parameters = ((GraphicPasswordArgs) this.parametersLazy.getValue()).getParameters();
        // Throws NullPointerException when the arguments carry no parameters.
        parameters.getClass();
        // The initial state from the arguments is applied only once per view model.
        if (!viewModel1.initialized) {
            GraphicPasswordState state = parameters.getState();
            // The title resource id becomes the pattern state and the mode is copied unchanged; a
            // view recreated later keeps whatever the view model holds by then.
            viewModel1.patternState.setValue(Integer.valueOf(state.titleResId));
            viewModel1.mode.setValue(state.mode);
            viewModel1.initialized = true;
        }
        // Only success values of resultFlow reach this collector, together with the NavController
        // found here.
        ChannelHolder2 collect = ChartUtils.successOf(getViewModel().resultFlow);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.getClass();
        NavController navController = ComparatorUtils.findNavController(this);
        // Launched in the view lifecycle's coroutine scope, so navigation collection ends when the
        // view is destroyed.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(lifecycleOwner, collect, null, navController, 18), 3);
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        final GraphicPasswordBinding graphicPasswordBinding = (GraphicPasswordBinding) viewBindingHolder2;
        // GraphicPasswordView calls this with the joined pattern string when a touch ends with
        // more than three points.
        graphicPasswordBinding.passwordView.setOnInputEnds(new DispatchFunction(this, 10));
        ActionContainer collect2 = getViewModel().patternSource;
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Block gets both the binding and this fragment, while the error and hint collectors get
        // only the binding.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner2), null, null, new Block(lifecycleOwner2, collect2, null, graphicPasswordBinding, this, 13), 3);
        ActionContainer collect3 = getViewModel().errorSource;
        androidx.lifecycle.LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner3), null, null, new SuspendBlockContinuation(lifecycleOwner3, collect3, null, graphicPasswordBinding, 12), 3);
        // Only success values of hintFlow are forwarded to the binding.
        ChannelHolder2 collect4 = ChartUtils.successOf(getViewModel().hintFlow);
        androidx.lifecycle.LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner4), null, null, new SuspendBlockContinuation(lifecycleOwner4, collect4, null, graphicPasswordBinding, 13), 3);
    }
}
