/*
 * Bottom sheet with a password view and a submit button, backed by a SessionViewModel that is
 * taken from an owner resolved through ParentProvider. The constructor only prepares the lazy view
 * model. onAttach reads reofferCreateComponent from the app's ComponentRegistry into passwordStore
 * as a DelegateHolder3. onViewCreated starts one collector for the view model's navigationFlow
 * together with the NavController and another for its eventFlow together with this sheet, and it
 * wires the password touch handler and the submit click. Cancelling the dialog reports
 * DismissReason.CANCELLED to the view model.
 */
package sm.tosk.android.screens.dialogs.reoffercreate;

import kotlin.Lazy;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.BitUtils;
import unnamed.ComponentRegistry;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ClickHandler;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DelegateHolder3;
import unnamed.FactoryLambda;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.ParentProvider;
import unnamed.CollectFlowAction;
import unnamed.ReofferCreatePasswordBinding;
import unnamed.DismissReason;
import unnamed.ReofferPasswordBindingInflater;
import unnamed.SessionViewModel;
import unnamed.SuspendBranchLambda;
import unnamed.SwitchLambda;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class ReofferCreatePasswordBottomSheet extends BaseBottomSheet {
    /**
     * Set in onAttach and null until the sheet is attached; each attach replaces it with the
     * component's current value.
     */
    public DelegateHolder3 passwordStore;
    /**
     * Resolved on the first getValue(). Every use here casts the result to SessionViewModel.
     */
    public final ViewModelLazy viewModel;

    public ReofferCreatePasswordBottomSheet() {
        super(ReofferPasswordBindingInflater.INSTANCE);
        FactoryLambda dependencyProvider = new FactoryLambda(this, 27);
        // The factory producer wraps the FactoryLambda created just above, which holds this sheet,
        // so creating the view model goes through the sheet.
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, dependencyProvider);
        // The owner is resolved lazily without synchronization.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        // Both producers share one ownerLazy, so the store and the extras come from the same
        // owner.
        OwnerProducer storeProducer = new OwnerProducer(ownerLazy, 0);
        OwnerProducer extrasProducer = new OwnerProducer(ownerLazy, 1);
        // Arguments go in the order class, store producer, factory producer, extras producer. The
        // order must match what ViewModelLazy expects.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final int getTheme() {
        return 2132082999;
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // This runs after super.onAttach, and the component value is read eagerly and cast to
        // DelegateHolder3.
        this.passwordStore = (DelegateHolder3) ComponentRegistry.of(AppComponentProvider.from(context)).reofferCreateComponent.value;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancelled dialog is reported to the view model as DismissReason.CANCELLED before the
        // dialog goes away.
        dialogInterface.getClass();
        ((SessionViewModel) this.viewModel.getValue()).onEvent(DismissReason.CANCELLED);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The navigation flow is wrapped by ChartUtils.toChannelHolder and then collected,
        // together with the NavController, in the view lifecycle scope.
        ChannelHolder2 channelHolder = ChartUtils.toChannelHolder(((SessionViewModel) this.viewModel.getValue()).navigationFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController navigator = ComparatorUtils.navigatorOf(this);
        // Because the scope belongs to the view lifecycle, this collector stops when the view is
        // destroyed and is started again when the view is recreated.
        CoroutineBuilders.launchIn(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, channelHolder, null, navigator, 25), 3);
        ViewBindingHolder2 binding = this.binding;
        binding.getClass();
        ReofferCreatePasswordBinding reofferBinding = (ReofferCreatePasswordBinding) binding;
        // Touches on passwordView go to a SwitchLambda that holds this sheet, and submit clicks go
        // to a ClickHandler with the selector 24.
        ViewUtilsKt.setTouchHandler(reofferBinding.passwordView, new SwitchLambda(this, 4));
        reofferBinding.submitButton.setOnClickListener(new ClickHandler(this, 24));
        ChannelHolder2 channelHolder2 = ChartUtils.toChannelHolder(((SessionViewModel) this.viewModel.getValue()).eventFlow);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // eventFlow is collected in a second coroutine, and the sheet is passed so that
        // SuspendBranchLambda can act on it.
        CoroutineBuilders.launchIn(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new SuspendBranchLambda(viewLifecycleOwner2, channelHolder2, null, this, 23), 3);
    }
}
