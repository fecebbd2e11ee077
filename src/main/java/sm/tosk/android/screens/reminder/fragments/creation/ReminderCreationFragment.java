/*
 * Fragment for composing a reminder, with text watchers on two inputs, touch handlers on three row
 * labels and a save button, and coroutines that feed view model streams back into the screen.
 * onAttach fills creationDeps and a DateTimeFormatter before any view exists, and getViewModel
 * resolves the view model through ViewModelLazy. onViewCreated starts a command collector bound to
 * the nearest navigation host and four StateCollectLambda collectors on view lifecycle scopes. It
 * also registers four fragment result listeners, each under its own key.
 */
package sm.tosk.android.screens.reminder.fragments.creation;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CreationDeps;
import unnamed.FactoryLambda;
import unnamed.NavigationHelper;
import unnamed.NavigationHost;
import unnamed.NavigationTarget;
import unnamed.ParentProvider;
import unnamed.ReminderActionHandler;
import unnamed.ReminderCreationBinding;
import unnamed.ReminderCreationBindingFactory;
import unnamed.ReminderCreationClick;
import unnamed.ReminderCreationViewModel;
import unnamed.ReminderTextWatcher;
import unnamed.StateCollectLambda;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class ReminderCreationFragment extends BaseFragment {

    /**
     * Null until onAttach reads the component's creation slot.
     */
    public CreationDeps creationDeps;

    /**
     * Built in onAttach from a string resource pattern. ofPattern throws IllegalArgumentException
     * if that string is not a valid pattern.
     */
    public DateTimeFormatter dateTimeFormatter;

    public final ViewModelLazy viewModelLazy;

    public ReminderCreationFragment() {
        super(ReminderCreationBindingFactory.INSTANCE);
        // Factory variant 23 here; the details screen builds the same chain with 24 and its own
        // view model class.
        FactoryLambda factoryLambda = new FactoryLambda(this, 23);
        LazyViewModelFactory componentHolder2 = new LazyViewModelFactory(1, factoryLambda);
        Lazy parentLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass orCreateKotlinClass = ClassReflection.kotlinClassOf(ReminderCreationViewModel.class);
        ViewModelFactoryRef viewModelFactoryRef = new ViewModelFactoryRef(parentLazy, 0);
        ViewModelFactoryRef viewModelFactoryRef2 = new ViewModelFactoryRef(parentLazy, 1);
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, viewModelFactoryRef, componentHolder2, viewModelFactoryRef2);
    }

    /**
     * Each call goes through viewModelLazy.getValue, and onViewCreated calls it several times
     * instead of keeping the result in a local field.
     */
    public final ReminderCreationViewModel getViewModel() {
        return (ReminderCreationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.creationDeps = (CreationDeps) NavigationTarget.Companion.getComponent(AppComponentProvider.from(context)).creation.value;
        // getString needs an attached host, which is why the formatter is built here after
        // super.onAttach and not in the constructor.
        this.dateTimeFormatter = DateTimeFormatter.ofPattern(getString(2132018082));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        kotlinx.coroutines.flow.Flow commands = getViewModel().commandChannel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The host is looked up once per view creation and captured by the command collector, so
        // commands go to whichever host was found at that moment.
        NavigationHost navigationHost = ComparatorUtils.findHost(this);
        // This uses the coroutine scope of the view lifecycle directly, while the later collectors
        // go through NavigationHelper.lifecycleScope. Both start from the view lifecycle owner.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectLifecycleLambda(viewLifecycleOwner, commands, null, navigationHost, 21), 3);
        ReminderCreationViewModel viewModel = getViewModel();
        ActionContainer actionContainer = viewModel.dateTime;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // StateCollectLambda variants 0 to 3 pair with dateTime, repetition, remindBefore and
        // navigation. Keep each variant with its stream when editing.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new StateCollectLambda(viewLifecycleOwner1, actionContainer, null, this, 0), 3);
        ActionContainer actionContainer2 = viewModel.repetition;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new StateCollectLambda(viewLifecycleOwner2, actionContainer2, null, this, 1), 3);
        ActionContainer actionContainer3 = viewModel.remindBefore;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new StateCollectLambda(viewLifecycleOwner3, actionContainer3, null, this, 2), 3);
        // Each key gets its own ReminderActionHandler variant. The variants run 1, 3, 0, 2 and do
        // not follow registration order, so match them by key, not by position.
        BitUtils.setFragmentResultListener(this, "DATE_TIME", new ReminderActionHandler(this, 1));
        BitUtils.setFragmentResultListener(this, "TIME_REPETITION_TYPE", new ReminderActionHandler(this, 3));
        // The details fragment registers a listener under this same TIME_TO_REMIND_TYPE key.
        BitUtils.setFragmentResultListener(this, "TIME_TO_REMIND_TYPE", new ReminderActionHandler(this, 0));
        BitUtils.setFragmentResultListener(this, "NAVIGATE", new ReminderActionHandler(this, 2));
        ActionContainer actionContainer4 = getViewModel().navigation;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new StateCollectLambda(viewLifecycleOwner4, actionContainer4, null, this, 3), 3);
        ViewBindingHolder2 viewBindingHolder = this.binding;
        ReminderCreationBinding reminderCreationBinding = (ReminderCreationBinding) viewBindingHolder;
        reminderCreationBinding.titleInput.addTextChangedListener(new ReminderTextWatcher(this, 0));
        reminderCreationBinding.descriptionInput.addTextChangedListener(new ReminderTextWatcher(this, 1));
        // Handlers go on the rows' label views, not on the rows themselves. ReminderCreationClick
        // variants 0 to 2 cover date, time and repetition, and variant 3 the save button.
        ViewUtilsKt.setTouchHandler(reminderCreationBinding.dateRow.label, new ReminderCreationClick(this, 0));
        ViewUtilsKt.setTouchHandler(reminderCreationBinding.timeRow.label, new ReminderCreationClick(this, 1));
        ViewUtilsKt.setTouchHandler(reminderCreationBinding.repetitionRow.label, new ReminderCreationClick(this, 2));
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        ViewUtilsKt.setTouchHandler(((ReminderCreationBinding) viewBindingHolder2).saveButton, new ReminderCreationClick(this, 3));
    }
}
