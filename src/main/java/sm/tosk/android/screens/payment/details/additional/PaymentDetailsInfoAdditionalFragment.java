/*
 * Shows the additional-services details for one payment group. It reads the group and the selected
 * period type from PaymentDetailsInfoFragmentArgs, fills the organization, total and invoice
 * views, lists the group's services, and wires the pay and partial-pay buttons. The view model
 * comes from a lazy view-model delegate, and the services adapter comes from a lazy that lives as
 * long as the fragment, so it survives view recreation. onViewCreated starts one collector per
 * view-model stream (screen state, services, partial-payment events, successful payment results)
 * against getViewLifecycleOwner(). onDestroyView detaches the adapter and divider that
 * onViewCreated attached.
 */
package sm.tosk.android.screens.payment.details.additional;

import kotlin.LazyKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;

import androidx.navigation.NavController;
import unnamed.ViewModelFactoryRef;
import unnamed.LazyViewModelFactory;
import unnamed.AdditionalDependencies;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ClickHandler;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineStateRouter;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentLambda;
import unnamed.ItemDecorationDivider;
import unnamed.LambdaDispatch;
import unnamed.LayoutHolder;
import unnamed.LifecycleCollector;
import unnamed.NavigationHelper;
import unnamed.ColumnViewFactory;
import unnamed.NoSuchElementThrower;
import unnamed.Objects2;
import unnamed.ParentProvider;
import unnamed.PaymentDetailsInfoAdditionalBinding;
import unnamed.PaymentDetailsInfoFragmentArgs;
import unnamed.PaymentInfoAdditionalViewModel;
import unnamed.PaymentComponents;
import unnamed.ResultContract;
import unnamed.ServicesAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StringResource;
import unnamed.SuspendTaskLambda2;
import unnamed.TaggedListener;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class PaymentDetailsInfoAdditionalFragment extends BaseFragment {

    /**
     * Resolved from the application component in onAttach and null until then.
     */
    public AdditionalDependencies dependencies;
    public ColumnViewFactory layoutHelper;
    public final ViewModelLazy viewModule$delegate;
    /**
     * Builds the ServicesAdapter on the first getValue() and keeps it for the fragment's whole
     * life, so the same adapter is reattached each time the view is recreated.
     */
    public final Lazy adapterLazy$delegate;
    public final ActivityResultLauncher launcher;
    public final ComponentHolder3 sharedViewModelDelegate$delegate;

    public PaymentDetailsInfoAdditionalFragment() {
        super(LayoutHolder.INSTANCE);
        // View model delegate: class, store producer, factory producer, extras producer
        FragmentLambda factoryLambda = new FragmentLambda(this, 0);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        ParentProvider ownerProducer = new ParentProvider(this, 14);
        // NONE skips locking, so the lazies built with it must be read from a single thread, here
        // the main thread where fragment callbacks run.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // One lazily resolved owner is shared by the store producer and the extras producer below,
        // so both resolve against the same owner.
        Lazy owner = NavigationHelper.lazy(ownerProducer, mode);
        KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentInfoAdditionalViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(owner, 1);
        viewModule$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        adapterLazy$delegate = LazyKt.lazy(mode, new FragmentLambda(this, 1));
        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // which is why it happens in the constructor rather than in onViewCreated.
        launcher = registerForActivityResult(new ResultContract(0), new TaggedListener(this, 21));
        sharedViewModelDelegate$delegate =
                new ComponentHolder3(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDetailsInfoFragmentArgs.class), new FragmentArgumentsProvider(this, 21));
    }

    public final PaymentDetailsInfoFragmentArgs getSharedViewModel() {
        // Returns the args object held by the delegate built in the constructor; onViewCreated
        // reads the payment group and payment type only through here.
        return (PaymentDetailsInfoFragmentArgs) this.sharedViewModelDelegate$delegate.getValue();
    }

    public final PaymentInfoAdditionalViewModel getAdditionalViewModel() {
        return (PaymentInfoAdditionalViewModel) this.viewModule$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Looks up the payment component from the application component reachable through the
        // context, and takes the AdditionalDependencies it holds.
        this.dependencies = (AdditionalDependencies) PaymentComponents.getComponent(AppComponentProvider.from(context)).holder.value;
        this.layoutHelper = new ColumnViewFactory(23);
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view because it sits in adapterLazy$delegate, so it is detached
        // here to let the old RecyclerView go. The divider is removed to undo exactly what
        // onViewCreated added, and both steps run before super.onDestroyView().
        ViewBindingHolder2 holder = this.binding;
        ((PaymentDetailsInfoAdditionalBinding) holder).recyclerView.setAdapter(null);
        ViewBindingHolder2 holder1 = this.binding;
        ((PaymentDetailsInfoAdditionalBinding) holder1).recyclerView.removeItemDecoration(ItemDecorationDivider.DEFAULT);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen posts the toolbar configuration and
        // the empty content state again.
        PaymentInfoAdditionalViewModel additionalViewModel = getAdditionalViewModel();
        additionalViewModel.toolbarState.post(new ToolbarConfig(new StringResource(2132017951), 12));
        additionalViewModel.contentState.post(EmptyState2.EMPTY);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The header texts come straight from the args' payment group, not from the view model.
        PaymentDetailsGroup paymentDetailsGroup = getSharedViewModel().getPaymentDetailsGroup();
        ViewBindingHolder2 holder = this.binding;
        ((PaymentDetailsInfoAdditionalBinding) holder).organizationView.setText(paymentDetailsGroup.getOrganization());
        ViewBindingHolder2 holder1 = this.binding;
        ((PaymentDetailsInfoAdditionalBinding) holder1).totalView.setText(paymentDetailsGroup.getTotal());
        ViewBindingHolder2 holder2 = this.binding;
        ((PaymentDetailsInfoAdditionalBinding) holder2).invoiceView.setText(paymentDetailsGroup.getInvoice());
        ViewBindingHolder2 holder3 = this.binding;
        ((PaymentDetailsInfoAdditionalBinding) holder3).payButton.setOnClickListener(new ClickHandler(this, 7));
        ChannelHolder2 stateFlow = getAdditionalViewModel().screenState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Collects screenState against the view lifecycle owner, with this fragment passed in to
        // receive the values.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new LifecycleCollector(viewLifecycleOwner, stateFlow, null, this, 0), 3);
        ViewBindingHolder2 holder4 = this.binding;
        RecyclerView recyclerView = ((PaymentDetailsInfoAdditionalBinding) holder4).recyclerView;

        Lazy lazy = this.adapterLazy$delegate;
        recyclerView.setAdapter((ServicesAdapter) lazy.getValue());
        recyclerView.addItemDecoration(ItemDecorationDivider.DEFAULT);
        // Without an item animator, list updates replace rows directly instead of animating the
        // changes.
        recyclerView.setItemAnimator(null);
        PaymentInfoAdditionalViewModel additionalViewModel = getAdditionalViewModel();
        List<ServiceDetails> services = getSharedViewModel().getPaymentDetailsGroup().getServices();
        // Seeds the services state flow from the args. A state flow hands its current value to
        // each new collector, so the adapter collector launched below starts from this list.
        additionalViewModel.services.setValue(services);
        MutableStateFlow servicesFlow = getAdditionalViewModel().services;
        CoroutineStateRouter rawCollector = new CoroutineStateRouter(servicesFlow, 9);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ServicesAdapter adapter = (ServicesAdapter) lazy.getValue();
        // Collects the services flow for the adapter in the view lifecycle's coroutine scope,
        // which is cancelled when that lifecycle is destroyed.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), null, null, new SuspendTaskLambda2(viewLifecycleOwner2, rawCollector, null, adapter, 16), 3);
        // Pick the payment action for the selected period type
        String paymentAction = null;
        PeriodPaymentType paymentTypeCurrent = getSharedViewModel().getPaymentType();
        switch (paymentTypeCurrent) {
            case CURRENT:
                paymentAction = getSharedViewModel().getPaymentDetailsGroup().getPartialPaymentAction();
                // An empty partial action counts as missing and falls through to the full payment
                // action. Example: partial "" with payment action "A" gives "A", while partial "B"
                // gives "B".
                if (Objects2.areEqual(paymentAction, "")) {
                    paymentAction = null;
                }
                if (paymentAction == null) {
                    paymentAction = getSharedViewModel().getPaymentDetailsGroup().getPaymentAction();
                    break;
                }
                break;
            case DEBT:
                // DEBT takes the debt action as it is, with no empty check or fallback.
                paymentAction = getSharedViewModel().getPaymentDetailsGroup().getDebtPaymentAction();
                break;
            case TOTAL:
                paymentAction = getSharedViewModel().getPaymentDetailsGroup().getPaymentAction();
                break;
            // Any other value calls NoSuchElementThrower.raise() and returns, so neither the
            // partial-pay handler nor the two collectors below are set up.
            default:
                NoSuchElementThrower.raise();
                return;
        }
        String action = paymentAction;
        ViewBindingHolder2 holder5 = this.binding;
        // The chosen action is captured once here, and the handler receives this fragment and that
        // string.
        ViewUtilsKt.setTouchHandler(((PaymentDetailsInfoAdditionalBinding) holder5).partialPayButton, new LambdaDispatch(3, this, action));
        ChannelHolder2 partialFlow = getAdditionalViewModel().partialPaymentEvents;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new LifecycleCollector(viewLifecycleOwner3, partialFlow, null, this, 1), 3);
        // Only the success results of paymentResults are collected. The NavController is looked up
        // once here and handed to the collector.
        ChannelHolder2 successFlow = ChartUtils.successOf(getAdditionalViewModel().paymentResults);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        NavController business = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner4, successFlow, null, business, 28), 3);
    }
}
