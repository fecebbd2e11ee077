/*
 * Shows one payment group's details on screen. The header and four amount fields come from the
 * navigation arguments, and the payment type (TOTAL, CURRENT or DEBT) decides which amounts and
 * which payment action apply. Live state sits in the CheckoutViewModel: onStart resets its toolbar
 * and empty state, and onViewCreated seeds its service list before starting view-lifecycle
 * collectors for the selected option, the options, the service items and successful status events.
 * The view model and the arguments are resolved lazily on first use. onDestroyView detaches the
 * adapter, which is kept across views, from the list.
 */
package sm.tosk.android.screens.payment.details.info;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;

import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CheckoutViewModel;
import unnamed.ClickHandler;
import unnamed.CollectFlowAction;
import unnamed.CollectionUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentEntry;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.DateUtils;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentLambda;
import unnamed.ItemDecorationDivider;
import unnamed.LambdaDispatch;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.NoSuchElementThrower;
import unnamed.Objects2;
import unnamed.ParentProvider;
import unnamed.PaymentDetailsInfoBinding;
import unnamed.PaymentDetailsInfoFragmentArgs;
import unnamed.PaymentLayouts;
import unnamed.PaymentComponents;
import unnamed.ServiceDetailsItem;
import unnamed.SpacingItemDecoration;
import unnamed.PaymentInfoCollectLambda;
import unnamed.StateHolder3;
import unnamed.StringResource;
import unnamed.SuspendTaskLambda2;
import unnamed.TaggedListener;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;
import unnamed.a63;
import unnamed.ft;
import unnamed.ResultContract;
import unnamed.un6;

public final class PaymentDetailsInfoFragment extends BaseFragment {
    /**
     * Assigned in onAttach from the payment component and null before that.
     */
    public StateHolder3 paymentDetailsFactory;
    /**
     * Rebuilt on every attach with the value 2.
     */
    public SpacingItemDecoration itemDecoration;
    /**
     * Lazily resolves the CheckoutViewModel on first getValue, from the owner that the
     * ParentProvider lazy supplies and the producer built on the first FragmentLambda.
     */
    public final ViewModelLazy detailsViewModelDelegate;
    /**
     * Built on first access by FragmentLambda(this, 1). The same instance is set on the
     * RecyclerView and handed to the service-items collector.
     */
    public final Lazy servicesAdapterLazy;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Holds the PaymentDetailsInfoFragmentArgs read from the fragment arguments. The value is the
     * argument object even though its getter says view model.
     */
    public final ComponentHolder3 groupViewModelDelegate;

    /**
     * Only sets up lazy delegates and the launcher, so nothing is resolved until first use.
     */
    public PaymentDetailsInfoFragment() {
        super(PaymentLayouts.INSTANCE);
        FragmentLambda ownerProducer = new FragmentLambda(this, 0);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, ownerProducer);
        ParentProvider storeProducer = new ParentProvider(this, 14);
        // NONE skips locking, so every lazy built with this mode must be read from a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy viewModels = NavigationHelper.lazy(storeProducer, mode);
        KClass viewModelClass = un6.a(CheckoutViewModel.class);
        ViewModelFactoryRef storeProducer2 = new ViewModelFactoryRef(viewModels, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(viewModels, 1);
        detailsViewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer2, factoryProducer, extrasProducer);
        servicesAdapterLazy = LazyKt.lazy(mode, new FragmentLambda(this, 1));
        // Registered in the constructor because AndroidX requires activity-result launchers to be
        // registered before the fragment is created.
        ActivityResultLauncher resultLauncher = registerForActivityResult(
                new ResultContract(0),
                new TaggedListener(this, 22));
        resultLauncher.getClass();
        this.resultLauncher = resultLauncher;
        groupViewModelDelegate = new ComponentHolder3(un6.a(PaymentDetailsInfoFragmentArgs.class), new FragmentArgumentsProvider(this, 22));
    }

    /**
     * Every read of the group and the payment type in onViewCreated goes through this getter.
     */
    public final PaymentDetailsInfoFragmentArgs getGroupViewModel() {
        return (PaymentDetailsInfoFragmentArgs) groupViewModelDelegate.getValue();
    }

    public final CheckoutViewModel getDetailsViewModel() {
        return (CheckoutViewModel) detailsViewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Looks up the payment component from the context and casts its factory to StateHolder3.
        // The cast fails if the factory is of another type.
        paymentDetailsFactory = (StateHolder3) PaymentComponents.componentOf(AppComponentProvider.from(context)).component.factory;
        itemDecoration = new SpacingItemDecoration(2);
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter before super lets the dead RecyclerView release it, since
        // servicesAdapterLazy keeps the same adapter for the fragment's whole life.
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).servicesList.setAdapter(null);
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).servicesList.removeItemDecoration(ItemDecorationDivider.DEFAULT);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        // Runs on every start, so each return to this screen resets the toolbar and empty state in
        // the view model to this screen's values.
        super.onStart();
        CheckoutViewModel detailsViewModel = getDetailsViewModel();
        detailsViewModel.toolbarState.update(new ToolbarConfig(new StringResource(2132017951), 12));
        detailsViewModel.emptyState.update(EmptyState2.DEFAULT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The group comes from the navigation arguments, so the header shows the values passed in
        // rather than later view-model changes.
        PaymentDetailsGroup group = getGroupViewModel().getPaymentDetailsGroup();
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).nameText.setVisibility(group.getName() != null ? View.VISIBLE : View.GONE);
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).nameText.setText(group.getName());
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).periodText.setText(DateUtils.formatMonthYear(group.getPeriod()));
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).nameDivider.setVisibility(group.getName() != null ? View.VISIBLE : View.GONE);
        // A null payment type throws a NullPointerException at the switch. Otherwise the type
        // picks the four summary values.
        PeriodPaymentType periodType = getGroupViewModel().getPaymentType();
        switch (periodType) {
            // TOTAL fills all four fields directly from the group: debt, current, full fee and
            // total.
            case TOTAL:
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).debtText.setText(group.getDebt());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).currentText.setText(group.getCurrent());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).feeText.setText(group.getFee());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).totalText.setText(group.getTotal());
                break;
            // CURRENT shows a dash for debt, the partial fee, and a total equal to the current
            // amount, so a current amount of 500 gives a total of 500 whatever the debt is.
            case CURRENT:
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).debtText.setText("-");
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).currentText.setText(group.getCurrent());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).feeText.setText(group.getPartialFee());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).totalText.setText(group.getCurrent());
                break;
            // DEBT mirrors CURRENT: current shows a dash, the fee is the debt fee and the total
            // equals the debt.
            case DEBT:
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).debtText.setText(group.getDebt());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).currentText.setText("-");
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).feeText.setText(group.getDebtFee());
                viewBindingHolder2 = this.binding;
                viewBindingHolder2.getClass();
                ((PaymentDetailsInfoBinding) viewBindingHolder2).totalText.setText(group.getDebt());
                break;
            // For any other value the helper is called and the return skips the rest of the view
            // setup.
            default:
                NoSuchElementThrower.noWhenBranchMatched();
                return;
        }
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((PaymentDetailsInfoBinding) viewBindingHolder2).infoButton.setOnClickListener(new ClickHandler(this, 8));
        // Collected in the view lifecycle scope, so collection is cancelled with the view and
        // started afresh on the next onViewCreated.
        ChannelHolder2 selectedOptionFlow = getDetailsViewModel().selectedOption;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner),
                null,
                null,
                new PaymentInfoCollectLambda(viewLifecycleOwner, selectedOptionFlow, null, this, 0),
                3);
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        RecyclerView recyclerView = ((PaymentDetailsInfoBinding) viewBindingHolder2).servicesList;
        Lazy adapterLazy = servicesAdapterLazy;
        // The adapter outlives the view through the lazy, which is why onDestroyView detaches it.
        recyclerView.setAdapter((a63) adapterLazy.getValue());
        recyclerView.addItemDecoration(ItemDecorationDivider.DEFAULT);
        // With no item animator, updated rows are redrawn in place without change animations.
        recyclerView.setItemAnimator(null);
        CheckoutViewModel detailsViewModel = getDetailsViewModel();
        // A null service list fails here with a NullPointerException.
        List<ServiceDetails> services = getGroupViewModel().getPaymentDetailsGroup().getServices();
        services.getClass();
        MutableStateFlow uiState = detailsViewModel.serviceItems;
        Iterable<ServiceDetails> iterable = services;
        // Presizes the list from the service count when the helper can read it, with 10 as the
        // fallback.
        ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ServiceDetails serviceDetails : iterable) {
            // Each item starts with its flag false, so any flags left in serviceItems are reset
            // whenever the view is created.
            ServiceDetailsItem item = new ServiceDetailsItem(serviceDetails, false);
            items.add(item);
        }
        // The value is set before the collector starts, and a StateFlow hands its current value to
        // new collectors, so the adapter's first value is this list.
        uiState.setValue(items);
        CheckoutViewModel serviceViewModel = getDetailsViewModel();
        MutableStateFlow uiState2 = serviceViewModel.serviceItems;
        // The collector reads serviceItems together with the view model and feeds the adapter. It
        // runs in the view lifecycle's coroutine scope.
        ft collector = new ft(17, uiState2, serviceViewModel);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        viewLifecycleOwner1.getClass();
        a63 adapter = (a63) adapterLazy.getValue();
        CoroutineBuilders.launch(
                LifecycleKt.getCoroutineScope(viewLifecycleOwner1.getLifecycle()),
                null,
                null,
                new SuspendTaskLambda2(viewLifecycleOwner1, collector, null, adapter, 17),
                3);
        // The payment type is read again to choose which action string the pay button is given.
        periodType = getGroupViewModel().getPaymentType();
        String paymentAction;
        switch (periodType) {
            case TOTAL:
                paymentAction = getGroupViewModel().getPaymentDetailsGroup().getPaymentAction();
                break;
            case CURRENT:
                // An empty or missing partial action falls back to the full payment action
                paymentAction = getGroupViewModel().getPaymentDetailsGroup().getPartialPaymentAction();
                // Only the exact empty string is cleared, so a whitespace-only partial action is
                // kept as it is.
                if (Objects2.areEqual(paymentAction, "")) {
                    paymentAction = null;
                }
                if (paymentAction == null) {
                    paymentAction = getGroupViewModel().getPaymentDetailsGroup().getPaymentAction();
                }
                break;
            case DEBT:
                // DEBT uses the debt action with no fallback, so a null value reaches the button
                // handler as null.
                paymentAction = getGroupViewModel().getPaymentDetailsGroup().getDebtPaymentAction();
                break;
            default:
                NoSuchElementThrower.noWhenBranchMatched();
                return;
        }
        viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        // The handler captures the action chosen above, which may be null.
        ViewUtilsKt.setTouchHandler(
                ((PaymentDetailsInfoBinding) viewBindingHolder2).payButton,
                new LambdaDispatch(4, this, paymentAction));
        // Like selectedOption, the options flow is collected only while the view exists, through
        // the lambda variant tagged 1.
        ChannelHolder2 optionsFlow = getDetailsViewModel().options;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner2),
                null,
                null,
                new PaymentInfoCollectLambda(viewLifecycleOwner2, optionsFlow, null, this, 1),
                3);
        // Only successful status events are collected, and they are passed to the collector along
        // with this fragment's NavController.
        ChannelHolder2 statusFlow = ChartUtils.successOf(getDetailsViewModel().statusEvents);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        // The NavController is looked up once per view creation, before its collector starts.
        NavController activityComposeHost = ComparatorUtils.hostOf(this);
        CoroutineBuilders.launch(
                LifecycleKt.getCoroutineScope(viewLifecycleOwner3.getLifecycle()),
                null,
                null,
                new CollectFlowAction(viewLifecycleOwner3, statusFlow, null, activityComposeHost, 29),
                3);
    }
}
