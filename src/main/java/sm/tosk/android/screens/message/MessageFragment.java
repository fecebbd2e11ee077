/*
 * Shows the messages and support screen and fills its rows from MessageViewModel. onAttach builds
 * a ResultHolder over an EventQueue whose providers all come from one app component. onViewCreated
 * starts the view model's load task and sends its bar mode and screen shown signals. It then
 * starts view-scoped coroutines for navigation, the primary item state and the support user info.
 * The remaining rows get fixed icons, texts and listeners that call back into this fragment.
 */
package sm.tosk.android.screens.message;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BarMode;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.Flow;
import unnamed.ChannelHolder2;
import unnamed.CoroutineDispatcherHolder2;
import unnamed.EventQueue;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoaderButtonBinding;
import unnamed.LoadingState;
import unnamed.MessageBinding;
import unnamed.MessageFragmentBindingFactory;
import unnamed.MessageNavigationClickListener;
import unnamed.MessageNavigationClickListener2;
import unnamed.MessageViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PaymentOptionsHandler;
import unnamed.ReflectionFactory;
import unnamed.ResultHolder;
import unnamed.ScreenDependencyProvider;
import unnamed.Signal;
import unnamed.SuspendBlockContinuation;
import unnamed.SuspendTaskLambda2;
import unnamed.LazyViewModelFactory;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewModelTaskLambda;
import unnamed.ViewUtilsKt;

public final class MessageFragment extends BaseFragment {
    /**
     * Assigned in onAttach and null before it.
     */
    public ResultHolder component;
    public final ViewModelLazy viewModel;

    public MessageFragment() {
        super(MessageFragmentBindingFactory.INSTANCE);
        ScreenDependencyProvider dependencyProvider = new ScreenDependencyProvider(this, 14);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, dependencyProvider);
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.classOf(MessageViewModel.class), new ViewModelFactoryRef(ownerLazy, 0), factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
    }

    public final MessageViewModel getViewModel() {
        // The first call creates the view model through the lazy set up in the constructor, and
        // later calls return the same instance.
        return (MessageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        // Each ComponentProvider takes the same app component with a different index, and the
        // fourth argument wraps index 7 in a ComponentHolder2, so providers cannot be swapped
        // without changing what the queue receives.
        EventQueue eventQueue = new EventQueue(
                new ComponentProvider(appComponent, 5),
                new ComponentProvider(appComponent, 6),
                new ComponentProvider(appComponent, 3),
                new ComponentHolder2(new ComponentProvider(appComponent, 7), 4),
                new ComponentProvider(appComponent, 4),
                new ComponentProvider(appComponent, 1),
                new ComponentProvider(appComponent, 2),
                9);
        this.component = (ResultHolder) ComponentHolder2.of(new ResultHolder(eventQueue)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        MessageViewModel viewModel = getViewModel();
        // Runs the load task while the loading state is shown.
        MutableStateFlow loadingState = viewModel.loadingState;
        LoadingState loading = new LoadingState(true);
        MutableStateFlow loadingStateImpl = loadingState;
        loadingStateImpl.setValue(loading);
        CoroutineDispatcherHolder2 errorHandler = viewModel.errorHandler;
        // The task is registered with the view model's loadingJobs and errorHandler. It is a
        // ViewModelTaskLambda over the same view model.
        CoroutineLauncher.launchTask(viewModel, null, viewModel.loadingJobs, errorHandler, null, null, new ViewModelTaskLambda(viewModel, null, 15), 25);
        // BarMode.DEFAULT and the screen shown signal are sent through non-suspending tryEmit
        // calls, once per view creation.
        viewModel.barMode.tryEmit(BarMode.DEFAULT);
        viewModel.screenShown.tryEmit(Signal.INSTANCE);
        loadingStateImpl.setValue(new LoadingState(false));
        // Navigation events pass through ChartUtils.successOf before they are collected, and the
        // result is collected against the NavController found for this fragment.
        ChannelHolder2 navigationEvents = ChartUtils.successOf(getViewModel().navigationEvents);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavController navigationController = ComparatorUtils.findNavController(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, navigationEvents, null, navigationController, 22), 3);
        // The primary row has a fixed icon and title, its other content comes from
        // primaryItemState, and a click goes to listener case 2.
        PaymentOptionsHandler paymentOptionsHandler = ((MessageBinding) this.binding).primaryItem;
        ((ImageView) paymentOptionsHandler.icon).setImageResource(2131231012);
        Flow primaryItemState = getViewModel().primaryItemState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Collects primaryItemState into the primary row's views for as long as the view lifecycle
        // is active.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new SuspendBlockContinuation(viewLifecycleOwner1, primaryItemState, null, paymentOptionsHandler, 29), 3);
        ((TextView) paymentOptionsHandler.title).setText(2132017314);
        ((LinearLayout) paymentOptionsHandler.root).setOnClickListener(new MessageNavigationClickListener(this, 2));
        // Touches on the message history view go to case 1 of the second listener type.
        View view2 = ((MessageBinding) this.binding).messageHistory;
        ViewUtilsKt.setTouchHandler(view2, new MessageNavigationClickListener2(this, 1));
        LoaderButtonBinding supportServiceUserBinding = ((MessageBinding) this.binding).supportServiceUserInfo;
        Flow supportUserInfo = getViewModel().supportUserInfo;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // The support user info flow feeds the loader button binding inside a view-scoped
        // coroutine, and the button's root handles clicks with case 0.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new SuspendTaskLambda2(viewLifecycleOwner2, supportUserInfo, null, supportServiceUserBinding, 0), 3);
        supportServiceUserBinding.root.setOnClickListener(new MessageNavigationClickListener(this, 0));
        // Unlike the primary row, the secondary row is filled only with static resources: icon,
        // title and subtitle, plus click case 1.
        PaymentOptionsHandler paymentOptionsHandler2 = ((MessageBinding) this.binding).secondaryItem;
        ((ImageView) paymentOptionsHandler2.icon).setImageResource(2131230944);
        ((TextView) paymentOptionsHandler2.title).setText(2132018128);
        ((TextView) paymentOptionsHandler2.subtitle).setText(2132017501);
        ((LinearLayout) paymentOptionsHandler2.root).setOnClickListener(new MessageNavigationClickListener(this, 1));
        View view3 = ((MessageBinding) this.binding).emergencySupport;
        // Emergency support uses case 0 of the second listener type, so cases are numbered
        // separately per listener class.
        ViewUtilsKt.setTouchHandler(view3, new MessageNavigationClickListener2(this, 0));
    }
}
