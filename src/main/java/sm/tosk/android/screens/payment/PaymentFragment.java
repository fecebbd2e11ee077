/*
 * Shows a payment-method selection screen. On attach it fetches a router from the app component
 * and builds a column view factory. On view creation it posts toolbar settings into a lazily
 * created view model, starts that model's loading request and subscribes to its flows. Each
 * subscription is launched with the view's lifecycle owner, so the flows are collected again with
 * every new view. The list adapter lives in a fragment-level lazy and outlives each view, which is
 * why onDestroyView detaches it.
 */
package sm.tosk.android.screens.payment;

import androidx.navigation.NavController;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.ComponentRegistry;
import unnamed.a63;
import unnamed.ActionContainer;
import unnamed.ActionDispatcher3;
import unnamed.AppComponentProvider;
import unnamed.ar5;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ClickHandler;
import unnamed.ColumnViewFactory;
import unnamed.ComparatorUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineStateRouter;
import unnamed.DelegateHolder2;
import unnamed.EmptyState2;
import unnamed.FragmentPaymentBinding;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PaymentLayouts;
import unnamed.PaymentMarks;
import unnamed.PaymentSelectionViewModel;
import unnamed.RequestLauncher;
import unnamed.CollectFlowAction;
import unnamed.StoreProducer;
import unnamed.StringResource;
import unnamed.SuspendTask;
import unnamed.ToolbarConfig;
import unnamed.un6;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class PaymentFragment extends BaseFragment<FragmentPaymentBinding> {

    /**
     * Created on the first getViewModel call, not in the constructor. The store comes from
     * storeOwner's value and the factory from StoreProducer through LazyViewModelFactory, so later
     * calls return the instance that store already holds.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from one thread; here
     * that is the main thread in onViewCreated.
     */
    public final Lazy adapter$delegate;
    public DelegateHolder2 router;
    public ColumnViewFactory helper;

    public PaymentFragment() {
        super(PaymentLayouts.INFLATER);
        final StoreProducer factory = new StoreProducer(this, 0);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factory);
        // Resolved lazily without locks. The store producer and the extras producer in the next
        // line both read this same lazy, so they agree on one owner.
        Lazy storeOwner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy(un6.a(PaymentSelectionViewModel.class), new ViewModelFactoryRef(storeOwner, 0), factoryProducer, new ViewModelFactoryRef(storeOwner, 1));
        this.adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreProducer(this, 1));
    }

    public final PaymentSelectionViewModel getViewModel() {
        return (PaymentSelectionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Router and helper are filled in on attach, so they are null before onAttach and must not
        // be used from the constructor.
        this.router = (DelegateHolder2) ComponentRegistry.of(AppComponentProvider.from(context)).paymentRouter.instance;
        this.helper = new ColumnViewFactory(23);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentSelectionViewModel viewModel = getViewModel();
        viewModel.title.post(new ToolbarConfig(new StringResource(2132017965), 12));
        viewModel.toolbar.post(EmptyState2.DEFAULT);
        // The request runs inside the view model. loadingState and errorState are passed in so
        // progress and failures land on the view model's own holders.
        RequestLauncher.launchRequest(viewModel, null, viewModel.loadingState, viewModel.errorState, null, null, new SuspendTask(viewModel, null, 20), 25);
        // Only successful results of paymentMethods are collected. The nav controller is looked up
        // once here, while the view exists, and handed to the collector.
        ChannelHolder2 paymentMethods = ChartUtils.successOf(getViewModel().paymentMethods);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavController navHandle = ComparatorUtils.findNavController(this);
        // Uses the view lifecycle's coroutine scope, so this collector is cancelled when the view
        // is destroyed and launched again by the next onViewCreated.
        CoroutineBuilders.launchTask(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, paymentMethods, null, navHandle, 2), 3);
        ActionContainer actionContainer = getViewModel().uiStateFlow;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launchTask(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new ar5(viewLifecycleOwner2, actionContainer, null, this, 2), 3);
        ViewUtilsKt.setTouchHandler(this.binding.detailsToggle, new ActionDispatcher3(this, 6));
        MutableStateFlow stateFlow = getViewModel().state;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launchTask(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new ar5(viewLifecycleOwner3, stateFlow, null, this, 1), 3);
        this.binding.actionButton.setOnClickListener(new ClickHandler(this, 9));
        // The same adapter instance is reused across view recreations because it is held in
        // adapter$delegate rather than created per view.
        this.binding.recyclerView.setAdapter((a63) this.adapter$delegate.getValue());
        // A null item animator turns off the change and move animations that would otherwise run
        // when list items update.
        this.binding.recyclerView.setItemAnimator(null);
        PaymentSelectionViewModel viewModel2 = getViewModel();
        CoroutineStateRouter eventChannel = viewModel2.events;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launchTask(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new ar5(viewLifecycleOwner4, eventChannel, null, this, 0), 3);
    }

    @Override
    public final void onDestroyView() {
        ((FragmentPaymentBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    // Swaps the toggle icon depending on whether the details are shown.
    public final void updateStatusIcon(PaymentMarks state) {
        // Reads only shouldDetailsBeShowed; state must not be null.
        if (state.shouldDetailsBeShowed) {
            CoroutineBuilders.setIcon(this.binding.toggleIcon, 2131230853);
        } else {
            CoroutineBuilders.setIcon(this.binding.toggleIcon, 2131230850);
        }
    }
}
