/*
 * Shows a rating dialog with five star controls, a close view and a submit button, all wired to
 * RateClickListener with tags 0 to 6. onAttach builds the dialog's dependency holder from five
 * providers over the application component. onViewCreated launches view-lifecycle coroutines for
 * the view model's state, event, message and dismiss flows. onStart sets the dialog width from a
 * dimension resource. Cancelling the dialog reads the RateSource from the source holder and starts
 * a RateRefusalRunner in the view model's own scope.
 */
package sm.tosk.android.screens.rate;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import sm.tosk.android.common.domain.usecase.rate.RateSource;

import unnamed.ViewModelLazy;
import unnamed.ActionContainer;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BitUtils;
import unnamed.ChartUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.DependencyProvider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.FactoryLambda;
import unnamed.LazyViewModelFactory;
import unnamed.MappedFlow;
import unnamed.Block;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PipePresenceCoroutine;
import unnamed.RateBindingInflater;
import unnamed.RateClickListener;
import unnamed.RateDialogBinding;
import unnamed.RateDialogTask;
import unnamed.RateRefusalRunner;
import unnamed.RateSourceViewModel;
import unnamed.RateViewModel;
import unnamed.StateHolder5;
import unnamed.RateDeps;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SuspendBranchLambda;
import unnamed.ValueProvider;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;

public final class RateDialog extends ViewBindingDialogFragment {
    public StateHolder5 dialogHelper;
    /**
     * Keyed by RateSourceViewModel and built from ParentProvider(this, 4). It is read only in
     * onCancel, to get the RateSource passed to the refusal runner.
     */
    public final ComponentHolder3 sourceViewModel = new ComponentHolder3(Reflection.getOrCreateKotlinClass(RateSourceViewModel.class), new ParentProvider(this, 4));
    public final ValueProvider viewModel;

    public RateDialog() {
        super(RateBindingInflater.INFLATER);
        final FactoryLambda ownerProducer = new FactoryLambda(this, 15);
        final LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, ownerProducer);
        final Lazy store = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        final KClass key = Reflection.getOrCreateKotlinClass(RateViewModel.class);
        ViewModelFactoryRef factoryRef = new ViewModelFactoryRef(store, 0);
        ViewModelFactoryRef flagRef = new ViewModelFactoryRef(store, 1);
        // Only the lazy holder is built here; the view model is created on the first getViewModel
        // call, which happens in onViewCreated or onCancel.
        this.viewModel = new ViewModelLazy(key, factoryRef, factoryProducer, flagRef);
    }

    public final RateViewModel getViewModel() {
        // Every access in this class goes through this cast of the one ViewModelLazy, so onCancel
        // and each flow hookup use the same holder.
        return (RateViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(final Context context) {
        context.getClass();
        super.onAttach(context);
        final AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        // Builds the dialog's dependencies from the application component
        final DependencyProvider providerOne = new DependencyProvider(appComponent, 6);
        // Providers are passed positionally to RateDeps, not in the numeric order of their
        // tags; keep this order when editing.
        final DependencyProvider providerTwo = new DependencyProvider(appComponent, 7);
        // Tags 9 and 8 are passed third and fourth, and tag 5 is passed last.
        final DependencyProvider providerThree = new DependencyProvider(appComponent, 9);
        final DependencyProvider providerFour = new DependencyProvider(appComponent, 8);
        final DependencyProvider providerFive = new DependencyProvider(appComponent, 5);
        final RateDeps n = new RateDeps(providerOne, providerTwo, providerThree, providerFour, providerFive);
        // ComponentHolder2.of wraps the new StateHolder5, and its value is read back at once, so a
        // fresh helper is assigned on each attach.
        this.dialogHelper = (StateHolder5) ComponentHolder2.of(new StateHolder5(n)).value;
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        dialog.getClass();
        RateViewModel viewModel = this.getViewModel();
        RateSource source = ((RateSourceViewModel) this.sourceViewModel.getValue()).source();
        // source() has to return non-null; getClass() throws NullPointerException otherwise,
        // before anything is launched.
        source.getClass();
        // The refusal work runs in the view model's scope and on its dispatcher, not in a view
        // lifecycle scope, so it is not cut off when the cancelled dialog's view is torn down.
        CoroutineLauncher.launch(viewModel.scope, viewModel.dispatcher, new RateRefusalRunner(viewModel, source, null, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // DialogFragment shows its dialog in onStart, so the window can be sized here; the width
        // is set again on every start.
        BitUtils.setDialogWidth(this, this.getResources().getDimension(2131165334));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        BitUtils.applyDialogStyle(this);
        final ViewBindingHolder2 holderView = this.binding;
        holderView.getClass();
        final RateDialogBinding binding = (RateDialogBinding) holderView;
        // The stars take tags 0 to 4 in order, the close view takes 5 and the submit button 6, so
        // each tag stands for exactly one control.
        binding.star1.setOnClickListener(new RateClickListener(this, 0));
        binding.star2.setOnClickListener(new RateClickListener(this, 1));
        binding.star3.setOnClickListener(new RateClickListener(this, 2));
        binding.star4.setOnClickListener(new RateClickListener(this, 3));
        binding.star5.setOnClickListener(new RateClickListener(this, 4));
        final ActionContainer failureFlow = new ActionContainer(this.getViewModel().stateFlow);
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // stateFlow, wrapped in an ActionContainer, is given to SuspendBranchLambda together with
        // the binding, so this job can reach every bound view.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null, new SuspendBranchLambda(lifecycleOwner, failureFlow, null, binding, 0), 3);
        final ViewBindingHolder2 holder1 = this.binding;
        holder1.getClass();
        final View closeView = ((RateDialogBinding) holder1).closeView;
        final MutableStateFlow stateFlow = this.getViewModel().stateFlow;
        // The close view's job receives stateFlow mapped through MappedFlow with tag 13 rather
        // than the raw state, along with the close view itself.
        final MappedFlow mappedFlow = new MappedFlow(stateFlow, 13);
        final androidx.lifecycle.LifecycleOwner lifecycle3 = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle3), null, null, new PipePresenceCoroutine(lifecycle3, mappedFlow, null, closeView, 28), 3);
        closeView.setOnClickListener(new RateClickListener(this, 5));
        final MutableSharedFlow eventFlow = this.getViewModel().eventFlow;
        final androidx.lifecycle.LifecycleOwner lifecycle5 = this.getViewLifecycleOwner();
        // eventFlow and dismissFlow both go to RateDialogTask with this dialog, and the two are
        // told apart by tags 1 and 0.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle5), null, null, new RateDialogTask(lifecycle5, eventFlow, null, this, 1), 3);
        final MutableSharedFlow messageFlow = this.getViewModel().messageFlow;
        final androidx.lifecycle.LifecycleOwner lifecycle7 = this.getViewLifecycleOwner();
        // messageFlow is handed to Block with both the close view and this dialog.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle7), null, null, new Block(lifecycle7, messageFlow, null, closeView, this, 29), 3);
        final MutableSharedFlow dismissFlow = this.getViewModel().dismissFlow;
        final androidx.lifecycle.LifecycleOwner lifecycle9 = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle9), null, null, new RateDialogTask(lifecycle9, dismissFlow, null, this, 0), 3);
        // Every job above uses getViewLifecycleOwner, so all of them stop when the dialog's view
        // is destroyed. The submit listener is attached last, after those jobs have been launched.
        final ViewBindingHolder2 holder4 = this.binding;
        holder4.getClass();
        ((RateDialogBinding) holder4).submitButton.setOnClickListener(new RateClickListener(this, 6));
    }
}
