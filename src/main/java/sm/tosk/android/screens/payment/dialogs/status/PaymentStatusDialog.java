/*
 * Shows a payment status in a dialog that neither a back press nor an outside touch can dismiss.
 * onViewCreated starts a load in the SyncViewModel's scope on the IO dispatcher. It then starts
 * seven view-lifecycle collectors, each over a differently indexed PaymentInteractor around the
 * view model's state, and all of them receive the dialog binding; two also receive the dialog
 * itself. One more collector watches the view model's job flow with the dialog, and the action
 * button is wired to ActionDispatcher3. statusFactory is filled in onAttach, and the view model is
 * resolved lazily.
 */
package sm.tosk.android.screens.payment.dialogs.status;

import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.ActionDispatcher3;
import unnamed.AppComponentProvider;
import unnamed.AppUtils2;
import unnamed.PaymentStatusComponents;
import unnamed.BackgroundDispatcher;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CloseableWrapper;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.DialogLayouts;
import unnamed.FragmentArgumentsProvider;
import unnamed.IoDispatcher;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadAction;
import unnamed.ModifierKt;
import unnamed.Block;
import unnamed.NavigationHelper;
import unnamed.Objects2;
import unnamed.ParentProvider;
import unnamed.PaymentDialogHost;
import unnamed.PaymentInteractor;
import unnamed.PaymentStatusDialogArgs;
import unnamed.ScreenDependencyProvider;
import unnamed.StatusFactory;
import unnamed.SuspendTaskLambda2;
import unnamed.SyncViewModel;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;
import unnamed.un6;

public final class PaymentStatusDialog extends ViewBindingDialogFragment {
    /**
     * Assigned in onAttach from the payment status component and null before attach.
     */
    public StatusFactory statusFactory;
    /**
     * Lazily holds the PaymentStatusDialogArgs read from the fragment arguments.
     */
    public final ComponentHolder3 dialogViewModelDelegate;
    /**
     * Lazily resolves the SyncViewModel by combining the ScreenDependencyProvider-based producer
     * with the store and extras refs over the lazily found owner.
     */
    public final ViewModelLazy statusViewModelDelegate;

    public PaymentStatusDialog() {
        super(DialogLayouts.paymentStatus);
        dialogViewModelDelegate = new ComponentHolder3(un6.a(PaymentStatusDialogArgs.class), new FragmentArgumentsProvider(this, 24));
        ScreenDependencyProvider factoryProducer = new ScreenDependencyProvider(this, 28);
        LazyViewModelFactory storeProducer = new LazyViewModelFactory(1, factoryProducer);
        ParentProvider viewModels = new ParentProvider(this, 14);
        // NONE skips locking, so this lazy must be read from a single thread.
        Lazy ownerLazy = NavigationHelper.lazy(viewModels, LazyThreadSafetyMode.NONE);
        KClass viewModelClass = un6.a(SyncViewModel.class);
        ViewModelFactoryRef storeRef = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasRef = new ViewModelFactoryRef(ownerLazy, 1);
        statusViewModelDelegate = new ViewModelLazy(viewModelClass, storeRef, storeProducer, extrasRef);
    }

    public final SyncViewModel getStatusViewModel() {
        return (SyncViewModel) statusViewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // The cast assumes the component's factory is a StatusFactory and fails otherwise.
        statusFactory = (StatusFactory) PaymentStatusComponents.componentOf(AppComponentProvider.from(context)).component.factory;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so the width from the dimension resource is applied again each time
        // the dialog is shown.
        ModifierKt.applyWidth(this, getResources().getDimension(2131165332));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ModifierKt.applyStyle(this);
        // getDialog returns null when the fragment is not shown as a dialog, so each use is
        // checked first.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // The dialog flags stop outside taps and back presses on the current dialog, and this call
        // records the same setting on the fragment as well.
        setCancelable(false);
        SyncViewModel statusViewModel = getStatusViewModel();
        kotlinx.coroutines.CoroutineScope viewModelScope = Objects2.scopeOf(statusViewModel);
        // Unused value; the read only initializes its holder class
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = BackgroundDispatcher.instance;
        // Launched in the view model's scope on the IO dispatcher, so the load outlives the view
        // but is started again each time the view is created.
        CoroutineBuilders.launch(viewModelScope, IoDispatcher.INSTANCE, null, new LoadAction(statusViewModel, null, 25), 2);
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        PaymentDialogHost statusBinding = (PaymentDialogHost) viewBindingHolder2;
        // Each PaymentInteractor wraps the same state flow with its own index, 7 through 13, and
        // the lambda launched next to it is given statusBinding.
        PaymentInteractor statusFlow1 = new PaymentInteractor(
                ChartUtils.asFlow(getStatusViewModel().state),
                7);
        // These collectors run in the view lifecycle scope, so they are cancelled with the view,
        // while the load above is not.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new SuspendTaskLambda2(viewLifecycleOwner, statusFlow1, null, statusBinding, 22), 3);
        statusFlow1 = new PaymentInteractor(ChartUtils.asFlow(getStatusViewModel().state), 8);
        viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new SuspendTaskLambda2(viewLifecycleOwner, statusFlow1, null, statusBinding, 23), 3);
        statusFlow1 = new PaymentInteractor(ChartUtils.asFlow(getStatusViewModel().state), 9);
        viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new SuspendTaskLambda2(viewLifecycleOwner, statusFlow1, null, statusBinding, 24), 3);
        statusFlow1 = new PaymentInteractor(ChartUtils.asFlow(getStatusViewModel().state), 10);
        viewLifecycleOwner = getViewLifecycleOwner();
        // Block collectors get the dialog itself in addition to the binding, unlike the
        // SuspendTaskLambda2 ones.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new Block(viewLifecycleOwner, statusFlow1, null, statusBinding, this, 22), 3);
        statusFlow1 = new PaymentInteractor(ChartUtils.asFlow(getStatusViewModel().state), 11);
        viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new SuspendTaskLambda2(viewLifecycleOwner, statusFlow1, null, statusBinding, 26), 3);
        statusFlow1 = new PaymentInteractor(ChartUtils.asFlow(getStatusViewModel().state), 12);
        viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new Block(viewLifecycleOwner, statusFlow1, null, statusBinding, this, 23), 3);
        statusFlow1 = new PaymentInteractor(ChartUtils.asFlow(getStatusViewModel().state), 13);
        viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new SuspendTaskLambda2(viewLifecycleOwner, statusFlow1, null, statusBinding, 28), 3);
        // The action button goes through the same touch-handler helper as the payment screen, with
        // ActionDispatcher3 bound to this dialog.
        ViewUtilsKt.setTouchHandler(
                statusBinding.actionButton,
                new ActionDispatcher3(this, 7));
        // The job flow is collected with the dialog itself rather than the binding, again only
        // while the view exists.
        kotlinx.coroutines.flow.Flow successFlow = getStatusViewModel().job;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null,
                new SuspendTaskLambda2(lifecycleOwner, successFlow, null, this, 29), 3);
    }
}
