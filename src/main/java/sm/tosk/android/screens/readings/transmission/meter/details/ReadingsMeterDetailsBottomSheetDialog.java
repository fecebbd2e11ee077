/*
 * Shows the details of a single meter in a bottom sheet backed by MeterDetailsViewModel. When the
 * view is created, a coroutine in the view's scope renders the view model's uiState into the
 * binding. Each of the three action buttons is routed to a DetailsActionListener numbered 0 to 2.
 * Navigation events from the view model are forwarded to the NavController found for this
 * fragment. The view model is built the same way as in the date selection dialog.
 */
package sm.tosk.android.screens.readings.transmission.meter.details;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseBottomSheet;
import unnamed.MeterDetailsFactory;
import unnamed.ViewModelFactoryRef;
import unnamed.CollectFlowAction;
import unnamed.FactoryLambda;
import unnamed.ReadingsMeterDetailsBinding;
import unnamed.EmitterHolder;
import unnamed.CoroutineTask;
import unnamed.MeterDetailsViewModel;
import unnamed.MeterDetailsState;
import unnamed.ReadingsMeterDetailsBindingInflater;
import unnamed.DetailsActionListener;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ChartUtils;
import unnamed.CoroutineBuilders;
import unnamed.ParentProvider;
import unnamed.ComparatorUtils;
import unnamed.MathUtils;
import unnamed.ReadingsComponents;
import androidx.navigation.NavController;
import unnamed.un6;
import unnamed.ActionContainer;
import unnamed.ViewUtilsKt;
import unnamed.ChannelHolder2;
import unnamed.LazyViewModelFactory;
import unnamed.ComponentHolder3;

public final class ReadingsMeterDetailsBottomSheetDialog extends BaseBottomSheet {
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onViewCreated first reads the view
     * model.
     */
    public MeterDetailsFactory dependencyProvider;

    public final ComponentHolder3 parentViewModel = new ComponentHolder3(un6.a(MeterDetailsState.class),
            new ParentProvider(this, 8));

    public ReadingsMeterDetailsBottomSheetDialog() {
        super(ReadingsMeterDetailsBindingInflater.INSTANCE);
        FactoryLambda factoryLambda = new FactoryLambda(this, 18);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        // LazyThreadSafetyMode.NONE leaves the owner lazy unsynchronised, so it must stay on the
        // main thread.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // The delegate resolves MeterDetailsViewModel, and every read in this class casts to that
        // type.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(un6.a(MeterDetailsViewModel.class),
                new ViewModelFactoryRef(ownerLazy, 0),
                factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Read again on every attach, so a re-attached fragment picks up the component's current
        // provider.
        this.dependencyProvider = ReadingsComponents.componentOf(AppComponentProvider.from(context)).meterDetailsDependencies.provider;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // uiState goes through emitter variant 5. The collecting task gets both the binding and
        // this dialog so that it can write the state into the views.
        ActionContainer actionContainer = ((MeterDetailsViewModel) this.viewModelDelegate.getValue()).uiState;
        EmitterHolder emitterHolder0 = new EmitterHolder(actionContainer, 5);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder0 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder0), null, null, new CoroutineTask(coroutineScopeHolder0, emitterHolder0, null, (ReadingsMeterDetailsBinding) this.binding, this, 1), 3);
        // The three buttons share one listener class, and the listeners tell them apart only by
        // the index 0, 1 or 2.
        ViewUtilsKt.setTouchHandler(((ReadingsMeterDetailsBinding) this.binding).firstActionButton, new DetailsActionListener(this, 0));
        ViewUtilsKt.setTouchHandler(((ReadingsMeterDetailsBinding) this.binding).secondActionButton, new DetailsActionListener(this, 1));
        ViewUtilsKt.setTouchHandler(((ReadingsMeterDetailsBinding) this.binding).thirdActionButton, new DetailsActionListener(this, 2));
        ChannelHolder2 channelHolder21 = ChartUtils.asFlow(((MeterDetailsViewModel) this.viewModelDelegate.getValue()).navigationEvents);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder1 = getViewLifecycleOwner();
        // The NavController is resolved once when the view is created and captured by the
        // collector, which runs in the scope of the view lifecycle owner.
        NavController activityComposeHost = ComparatorUtils.hostOf(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(coroutineScopeHolder1.getLifecycle()), null, null, new CollectFlowAction(coroutineScopeHolder1, channelHolder21, null, activityComposeHost, 16), 3);
    }
}
