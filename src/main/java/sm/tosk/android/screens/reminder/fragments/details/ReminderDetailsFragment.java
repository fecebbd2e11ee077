/*
 * Fragment showing one reminder with edit and delete buttons. It builds the same lazy view model
 * chain as the creation screen, but for ReminderViewModel, and keeps its navigation arguments in
 * args. onAttach fills detailsDeps and a formatter. onViewCreated starts the command collector
 * bound to the navigation host, wires both buttons, registers listeners for REMINDERS and
 * TIME_TO_REMIND_TYPE results, and resets the toolbar and empty state. It finally starts a
 * collector on remindersState.
 */
package sm.tosk.android.screens.reminder.fragments.details;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.time.format.DateTimeFormatter;

import unnamed.LazyViewModelFactory;
import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ClassReflection;
import unnamed.CollectLifecycleLambda;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.DetailsEventListener;
import unnamed.EmptyState2;
import unnamed.FactoryLambda;
import unnamed.CreationDeps;
import unnamed.NavigationHelper;
import unnamed.NavigationHost;
import unnamed.NavigationTarget;
import unnamed.ParentProvider;
import unnamed.ReminderButtonClick;
import unnamed.ReminderDetailsArgs;
import unnamed.ReminderDetailsBinding;
import unnamed.ReminderDetailsBindingFactory;
import unnamed.ReminderViewModel;
import unnamed.SuspendBranchLambda;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class ReminderDetailsFragment extends BaseFragment {

    public DateTimeFormatter dateTimeFormatter;

    /**
     * Read from the component's details slot in onAttach and null before then.
     */
    public CreationDeps detailsDeps;

    /**
     * A field initializer, so it runs after super() and before the constructor body.
     * ParentProvider variant 10 here differs from the 14 used for parentLazy.
     */
    public final ComponentHolder3 args = new ComponentHolder3(ClassReflection.kotlinClassOf(ReminderDetailsArgs.class), new ParentProvider(this, 10));

    public final ViewModelLazy viewModelLazy;

    public ReminderDetailsFragment() {
        super(ReminderDetailsBindingFactory.INSTANCE);
        // Factory variant 24, next to the creation screen's 23, feeding the ReminderViewModel
        // class below.
        FactoryLambda factoryLambda = new FactoryLambda(this, 24);
        LazyViewModelFactory componentHolder2 = new LazyViewModelFactory(1, factoryLambda);
        Lazy parentLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass orCreateKotlinClass = ClassReflection.kotlinClassOf(ReminderViewModel.class);
        ViewModelFactoryRef viewModelFactoryRef = new ViewModelFactoryRef(parentLazy, 0);
        ViewModelFactoryRef viewModelFactoryRef2 = new ViewModelFactoryRef(parentLazy, 1);
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, viewModelFactoryRef, componentHolder2, viewModelFactoryRef2);
    }

    public final ReminderViewModel getViewModel() {
        return (ReminderViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.detailsDeps = (CreationDeps) NavigationTarget.Companion.getComponent(AppComponentProvider.from(context)).details.value;
        // The pattern comes from a different string resource than the creation screen's. It is
        // built here because getString needs an attached host.
        this.dateTimeFormatter = DateTimeFormatter.ofPattern(getString(2132018094));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        kotlinx.coroutines.flow.Flow commands = getViewModel().commandChannel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavigationHost navigationHost = ComparatorUtils.findHost(this);
        // Command collector variant 22, against the creation screen's 21, captures the host found
        // just above.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectLifecycleLambda(viewLifecycleOwner, commands, null, navigationHost, 22), 3);
        ViewBindingHolder2 viewBindingHolder = this.binding;
        ReminderDetailsBinding reminderDetailsBinding = (ReminderDetailsBinding) viewBindingHolder;
        // Edit uses ReminderButtonClick variant 1 and delete uses variant 0.
        ViewUtilsKt.setTouchHandler(reminderDetailsBinding.editButton, new ReminderButtonClick(this, 1));
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        ViewUtilsKt.setTouchHandler(((ReminderDetailsBinding) viewBindingHolder2).deleteButton, new ReminderButtonClick(this, 0));
        // TIME_TO_REMIND_TYPE is the same key the creation screen registers, handled here by
        // DetailsEventListener variant 0.
        BitUtils.setFragmentResultListener(this, "REMINDERS", new DetailsEventListener(this, 1));
        BitUtils.setFragmentResultListener(this, "TIME_TO_REMIND_TYPE", new DetailsEventListener(this, 0));
        ReminderViewModel viewModel = getViewModel();
        // These setValue calls run on every view creation, so coming back to this screen
        // overwrites any earlier toolbar or empty state. They also happen before the
        // remindersState collection starts.
        ToolbarConfig toolbarConfig = new ToolbarConfig(null, 6);
        viewModel.toolbarState.setValue(toolbarConfig);
        viewModel.emptyState.setValue(EmptyState2.DEFAULT);
        ActionContainer remindersState = getViewModel().remindersState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Started last, so its collector begins after the toolbar and empty state already hold
        // their reset values.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new SuspendBranchLambda(viewLifecycleOwner1, remindersState, null, this, 19), 3);
    }
}
