/*
 * Shows the account removal screen, backed by ServiceCenterViewModel. onAttach builds a
 * RemoveAccountComponent from providers taken off the app component. onViewCreated posts the
 * toolbar title and empty state, then starts coroutines that collect the view model's events,
 * button state and actions in the view lifecycle. The adapter is created lazily and kept for the
 * fragment's lifetime: it is attached to each new RecyclerView and detached in onDestroyView. The
 * view model is first created inside onViewCreated, which the fragment lifecycle runs after
 * onAttach has assigned component.
 */
package sm.tosk.android.screens.remove.account;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AdapterLambda;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.ButtonStateCollector;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.CombinedState;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.EmptyState2;
import unnamed.CollectFlowAction;
import unnamed.EventQueue;
import unnamed.FactoryLambda;
import unnamed.FragmentRemoveAccountBindingInflater;
import unnamed.LambdaInvoker;
import unnamed.LazyViewModelFactory;
import unnamed.ItemsAdapter;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ProviderFactory;
import unnamed.RemoveAccountComponent;
import unnamed.RemoveAccountHost;
import unnamed.ServiceCenterViewModel;
import unnamed.StringResource;
import unnamed.SuspendBranchLambda;
import unnamed.SwitchLambda;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;
import unnamed.un6;

public final class RemoveAccountFragment extends BaseFragment {
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Assigned in onAttach and null before the fragment is attached.
     */
    public RemoveAccountComponent component;
    /**
     * Created without locking on the first getValue, then reused each time the view is rebuilt.
     */
    public final Lazy adapter;

    public RemoveAccountFragment() {
        super(FragmentRemoveAccountBindingInflater.INSTANCE);

        this.adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterLambda(1));

        // The factory producer is used only when the view model is first resolved, not at
        // construction.
        LazyViewModelFactory factory = new LazyViewModelFactory(1, new FactoryLambda(this, 26));
        // One ownerProvider feeds both the store producer and the extras producer, and it is
        // resolved once on first use.
        Lazy ownerProvider = NavigationHelper.lazy(
                new ParentProvider(this, 14),
                LazyThreadSafetyMode.NONE
        );
        this.viewModel = new androidx.lifecycle.ViewModelLazy(
                un6.a(ServiceCenterViewModel.class),
                new ViewModelFactoryRef(ownerProvider, 0),
                factory,
                new ViewModelFactoryRef(ownerProvider, 1)
        );
    }

    /**
     * ViewModelLazy caches the instance, so repeated calls here return the same view model.
     */
    public final ServiceCenterViewModel getViewModel() {
        return (ServiceCenterViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        // Each provider wraps appComponent with its own numeric argument. ProviderFactory combines
        // provider3 to provider5, and ComponentHolder2 wraps that factory before it joins the
        // other providers in EventQueue.
        ComponentProvider provider1 = new ComponentProvider(appComponent, 23);
        ComponentProvider provider2 = new ComponentProvider(appComponent, 22);
        ComponentProvider provider3 = new ComponentProvider(appComponent, 20);
        ComponentProvider provider4 = new ComponentProvider(appComponent, 15);
        ComponentProvider provider5 = new ComponentProvider(appComponent, 19);
        ProviderFactory factory = new ProviderFactory(provider3, provider4, provider5, 8);
        ComponentHolder2 holder = new ComponentHolder2(factory, 18);
        ComponentProvider provider6 = new ComponentProvider(appComponent, 21);
        ComponentProvider provider7 = new ComponentProvider(appComponent, 16);
        ComponentProvider provider8 = new ComponentProvider(appComponent, 18);
        ComponentProvider provider9 = new ComponentProvider(appComponent, 17);
        EventQueue queue = new EventQueue(provider1,
                provider2,
                holder,
                provider6,
                provider7,
                provider8,
                provider9,
                14);
        // The queue built above is the only argument to the new RemoveAccountComponent.
        this.component = (RemoveAccountComponent) ComponentHolder2.of(new RemoveAccountComponent(queue)).value;
    }

    @Override
    public final void onDestroyView() {
        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        ((RemoveAccountHost) binding).recyclerView.setAdapter(null);

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        ServiceCenterViewModel viewModel = this.getViewModel();
        // This is posted on each view creation, so a rebuilt view gets its toolbar and empty state
        // back.
        viewModel.toolbar.post(new ToolbarConfig(new StringResource(2132018129), 12));
        viewModel.emptyState.post(EmptyState2.REMOVE_ACCOUNT);
        ChannelHolder2 events = ChartUtils.successOf(this.getViewModel().events);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController host = ComparatorUtils.hostOf(this);
        // Runs in the view lifecycle's coroutine scope, so collection stops when the view is
        // destroyed. The NavController is captured while the fragment is attached.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, events, null, host, 24), 3);
        ToskButton button = ((RemoveAccountHost) this.binding).button;
        CombinedState state = this.getViewModel().state;
        androidx.lifecycle.LifecycleOwner lifecycleScope = this.getViewLifecycleOwner();
        // Collects state into the same button that also receives the touch handler below.
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleScope),
                null, null,
                new ButtonStateCollector(lifecycleScope, state, null, button, 4),
                3
        );
        ViewUtilsKt.setTouchHandler(button, new SwitchLambda(this, 3));
        RecyclerView recyclerView = ((RemoveAccountHost) this.binding).recyclerView;
        // With no item animator, list changes appear at once instead of animating.
        recyclerView.setItemAnimator(null);

        ItemsAdapter adapterValue = (ItemsAdapter) this.adapter.getValue();
        // The same lazily created adapter is set on each new RecyclerView.
        recyclerView.setAdapter(adapterValue);
        ActionContainer state1 = this.getViewModel().actions;
        androidx.lifecycle.LifecycleOwner lifecycleScope2 = this.getViewLifecycleOwner();
        // Collects the actions container, with this fragment passed to the collector.
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(lifecycleScope2),
                null, null,
                new SuspendBranchLambda(lifecycleScope2, state1, null, this, 21),
                3
        );
        // Registers LambdaInvoker under the key ACCOUNT_SUCCESSFUL_REMOTE, again on every view
        // creation, as the last step of view setup.
        BitUtils.listen(this, "ACCOUNT_SUCCESSFUL_REMOTE", new LambdaInvoker(this, 4));
    }
}
