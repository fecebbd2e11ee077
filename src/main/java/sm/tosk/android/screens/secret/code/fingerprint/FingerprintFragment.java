/*
 * Hosts the fingerprint screen and lazily obtains a FingerprintViewModel whose store and extras
 * come from an owner produced by ParentProvider. On view creation it configures the toolbar,
 * triggers loading and starts collectors. Status and details flows update the FingerprintBinding,
 * the success values of resultFlow drive the NavController, and a coroutine runs checkFlow through
 * the view model. The answer from FingerprintCheckBottomSheet arrives through the fragment result
 * listener for FINGERPRINT_CHECK_RESULT_KEY.
 */
package sm.tosk.android.screens.secret.code.fingerprint;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ColumnViewFactory;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.EmptyState2;
import unnamed.FingerprintBinding;
import unnamed.FingerprintCheckCoroutine;
import unnamed.FingerprintFragmentInflater;
import unnamed.FingerprintStoreHolder;
import unnamed.FingerprintViewModel;
import unnamed.FragmentExtensions;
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

public final class FingerprintFragment extends BaseFragment {
    /**
     * Set in onAttach from the application component graph, so it is assigned before onViewCreated
     * runs.
     */
    public FingerprintStoreHolder fingerprintStore;
    public final ViewModelLazy viewModelLazy;

    public FingerprintFragment() {
        super(FingerprintFragmentInflater.INSTANCE);
        SwitchProvider factory1 = new SwitchProvider(this, 20);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factory1);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be resolved on one
        // thread; the shown calls all come from lifecycle callbacks.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass captureKey = ReflectionFactory.getOrCreateKotlinClass(FingerprintViewModel.class);
        // Selectors 0 and 1 take the store and the extras from the same resolved owner instance.
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);
        this.viewModelLazy = new ViewModelLazy(captureKey, storeProducer, factory, extrasProducer);
    }

    public final FingerprintViewModel getViewModel() {
        // The view model is created on the first call and the same instance is returned
        // afterwards.
        return (FingerprintViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        this.fingerprintStore = (FingerprintStoreHolder) ColumnViewFactory.viewTypeSeventeen.getComponents(AppComponentProvider.from(context)).component.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException for a null view.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FingerprintViewModel viewModel = getViewModel();
        // These three steps run on every view creation, so a recreated view posts the toolbar and
        // default state again and calls load() again.
        viewModel.stateSink.post(new ToolbarConfig(null, 14));
        viewModel.eventSink.post(EmptyState2.DEFAULT);
        viewModel.loader.load();
        // Only success values of resultFlow reach the collector, which also receives the
        // NavController looked up here.
        ChannelHolder2 collect = ChartUtils.successOf(getViewModel().resultFlow);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.getClass();
        NavController navController = ComparatorUtils.findNavController(this);
        // Launched in the view lifecycle's coroutine scope, so the collection ends when the view
        // is destroyed.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(lifecycleOwner, collect, null, navController, 17), 3);
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        final FingerprintBinding fingerprintBinding = (FingerprintBinding) viewBindingHolder2;
        ActionContainer collect2 = getViewModel().statusSource;
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Block gets both the binding and this fragment, while the details collector below gets
        // only the binding.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner2), null, null, new Block(lifecycleOwner2, collect2, null, fingerprintBinding, this, 9), 3);
        ActionContainer collect3 = getViewModel().detailsSource;
        androidx.lifecycle.LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner3), null, null, new SuspendBlockContinuation(lifecycleOwner3, collect3, null, fingerprintBinding, 4), 3);
        FingerprintViewModel viewModel2 = getViewModel();
        // Launched through the view model with checkFlow, not in the view lifecycle scope like the
        // collectors above.
        CoroutineLauncher.launch(viewModel2, null, viewModel2.checkFlow, null, null, new FingerprintCheckCoroutine(viewModel2, null, 1), 13);
        // Receives what FingerprintCheckBottomSheet.dismissWithResult posts under this key; the
        // listener object is built from this fragment with selector 15.
        FragmentExtensions.setFragmentResultListener(this, "FINGERPRINT_CHECK_RESULT_KEY", new ComposeLambda(this, 15));
    }
}
