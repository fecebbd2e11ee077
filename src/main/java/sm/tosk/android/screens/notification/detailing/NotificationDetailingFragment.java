/*
 * Shows one notification's details, taken from navigation arguments: its date, a title colored by
 * whether it has updates, a subtitle, and two buttons whose handlers share one click class told
 * apart by tags. The view model is built lazily, and onAttach takes a detail component from the
 * app graph. onViewCreated starts a detail action, fills the views, listens for a dialog result,
 * and starts an update action only for notifications with updates. onStart resets the toolbar and
 * screen state, refreshes, and restarts the toolbar collector. It keeps the collector's Job, so
 * each restart cancels the earlier one.
 */
package sm.tosk.android.screens.notification.detailing;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import sm.tosk.android.common.domain.model.Notification;

import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.NotificationComponents;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder2;
import kotlin.Lazy;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.NotificationClickAction;
import unnamed.NotificationDetailAction;
import unnamed.NotificationDetailBinding;
import unnamed.NotificationDetailComponent;
import unnamed.NotificationDetailLayout;
import unnamed.NotificationDetailViewModel;
import unnamed.NotificationDetailingArgs;
import unnamed.NotificationUpdateAction;
import unnamed.ParentProvider;
import unnamed.ScreenDependencyProvider;
import unnamed.StringResource;
import unnamed.TextViewExtensions;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.DateFormats;
import unnamed.un6;
import unnamed.DateUtils;

public final class NotificationDetailingFragment extends BaseFragment {
    /**
     * Holds the navigation arguments carrying the Notification. They are read only in
     * onViewCreated, after the fragment's arguments are in place.
     */
    public final ComponentHolder3 notificationArgs;
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    public NotificationDetailComponent detailComponent;
    /**
     * The toolbar collector launched by the most recent onStart; null before the first start.
     */
    private Job toolbarJob;

    public NotificationDetailingFragment() {
        super(NotificationDetailLayout.INSTANCE);
        this.notificationArgs = new ComponentHolder3(un6.a(NotificationDetailingArgs.class), new FragmentArgumentsProvider(this, 18));
        // One parent lazy feeds both the store and the extras producers
        Lazy parentLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(un6.a(NotificationDetailViewModel.class), new ViewModelFactoryRef(parentLazy, 0),
                new LazyViewModelFactory(1, new ScreenDependencyProvider(this, 21)), new ViewModelFactoryRef(parentLazy, 1));
    }

    /**
     * Resolves the view model on the first call; ViewModelLazy caches it, so later calls return
     * the same instance.
     */
    public final NotificationDetailViewModel getViewModel() {
        return (NotificationDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // A component of another type fails this cast with ClassCastException at attach time.
        this.detailComponent = (NotificationDetailComponent) NotificationComponents.of(AppComponentProvider.from(context)).notificationDetailComponent.value;
    }

    @Override
    public void onDestroyView() {
        NotificationDetailViewModel viewModel = getViewModel();
        CoroutineScopeHolder2 scope = viewModel.scope;
        // Detail action tag 0 is started as the view goes away and tag 1 as it is created. Both
        // run on the view model's scope, not the view's.
        CoroutineLauncher.launch(viewModel, null, viewModel.dispatcher, scope, null, null, new NotificationDetailAction(viewModel, null, 0), 25);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        NotificationDetailViewModel viewModel = getViewModel();
        viewModel.toolbarState.setValue(new ToolbarConfig(new StringResource(2132017894), 12));
        viewModel.screenState.setValue(EmptyState2.EMPTY);
        // The refresh comes after the toolbar and screen state are reset and runs on every start,
        // including returns from the background.
        viewModel.refresher.refresh();
        Flow toolbarConfigStateFlow = getViewModel().toolbarConfigFlow;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController screenContext = ComparatorUtils.findNavController(this);
        // The view lifecycle owner is fetched in onStart, which only runs after onViewCreated. A
        // collector is launched on each start, in place of the previous start's one.
        if (this.toolbarJob != null) {
            this.toolbarJob.cancel(null);
        }
        // Lifecycle.coroutineScope is cancelled once the view lifecycle is DESTROYED, so this
        // collector also ends with the view, even if no later onStart cancels it.
        this.toolbarJob = CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, toolbarConfigStateFlow, null, screenContext, 24), 3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        NotificationDetailViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(viewModel, null, viewModel.dispatcher, viewModel.scope, null, null, new NotificationDetailAction(viewModel, null, 1), 25);
        // A null Notification in the arguments fails at the getClass check two lines down, before
        // any view is filled.
        NotificationDetailingArgs args = (NotificationDetailingArgs) this.notificationArgs.getValue();
        Notification notification = args.getNotification();
        notification.getClass();
        NotificationDetailBinding notificationDetailBinding = (NotificationDetailBinding) this.binding;
        notificationDetailBinding.getClass();
        TextView textView = notificationDetailBinding.dateText;
        Date date = notification.getDate();
        Lazy defaultLocale = DateFormats.localeLazy;
        date.getClass();
        // The date is null-checked first and then formatted with the shared dateTimeFormat before
        // being shown.
        String formatted = DateUtils.dateTimeFormat.format(date);
        formatted.getClass();
        textView.setText(formatted);

        TextView textView2 = notificationDetailBinding.titleText;
        textView2.setText(notification.getTitle());
        // The title takes one color resource when the notification has updates and another when it
        // has none.
        TextViewExtensions.setTextColorRes(textView2, notification.getHasUpdates() ? 2131099688 : 2131100749);

        notificationDetailBinding.subtitleText.setText(notification.getSubtitle());

        NotificationDetailBinding notificationDetailBinding2 = (NotificationDetailBinding) this.binding;
        notificationDetailBinding2.getClass();
        ViewUtilsKt.setTouchHandler(notificationDetailBinding2.primaryButton, new NotificationClickAction(this, 1));
        NotificationDetailBinding notificationDetailBinding3 = (NotificationDetailBinding) this.binding;
        notificationDetailBinding3.getClass();
        ViewUtilsKt.setTouchHandler(notificationDetailBinding3.secondaryButton, new NotificationClickAction(this, 0));
        // Registering again under the same key replaces the earlier listener, so recreating the
        // view leaves a single listener for the cancellable dialog's result.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "Cancellable dialog result key", new ComposeLambda(this, 25));
        Notification notification2 = ((NotificationDetailingArgs) this.notificationArgs.getValue()).getNotification();
        notification2.getClass();
        // The arguments are read again, and the update action receives the notification itself. It
        // is launched only when there are updates, so notifications without them start no update
        // work.
        if (notification2.getHasUpdates()) {
            NotificationDetailViewModel viewModel2 = getViewModel();
            CoroutineLauncher.launch(viewModel2, null, viewModel2.dispatcher, viewModel2.scope, null, null, new NotificationUpdateAction(viewModel2, notification2, null, 0), 25);
        }
    }
}
