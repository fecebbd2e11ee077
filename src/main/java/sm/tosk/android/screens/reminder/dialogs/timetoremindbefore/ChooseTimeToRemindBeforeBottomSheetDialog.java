/*
 * Bottom sheet that shows a TimeToRemind value as one checked radio button and reports changes
 * through a radio listener and a confirm handler. onAttach fills the deps field, and onViewCreated
 * reads the lazily resolved view model, starting a coroutine with its uiState. The current
 * stateFlow value is then mapped by enum ordinal to a radio id and checked, or the group is
 * cleared when the value is null. All of this happens before any listener is attached.
 */
package sm.tosk.android.screens.reminder.dialogs.timetoremindbefore;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.LazyViewModelFactory;
import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.DialogReminderTimeToRemindBeforeBinding;
import unnamed.ReminderTimeBindingFactory;
import unnamed.ClassReflection;
import unnamed.ScreenModelProvider;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.FlowViewModel;
import unnamed.NavigationHelper;
import unnamed.NavigationTarget;
import unnamed.NoSuchElementThrower;
import unnamed.ParentProvider;
import unnamed.RadioCheckedListener;
import unnamed.SuspendTaskLambda3;
import unnamed.SwitchLambda2;
import unnamed.TimeToRemind;
import unnamed.TimeToRemindBeforeDeps;
import unnamed.BaseBottomSheet;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class ChooseTimeToRemindBeforeBottomSheetDialog extends BaseBottomSheet {

    /**
     * Null until onAttach copies it from the app component's timeToRemind slot.
     */
    public TimeToRemindBeforeDeps timeToRemindBeforeDeps;

    public final ViewModelLazy viewModelLazy;

    /**
     * Same wiring as the repetition sheet, but with ScreenModelProvider variant 27 and FlowViewModel
     * as the view model class.
     */
    public ChooseTimeToRemindBeforeBottomSheetDialog() {
        super(ReminderTimeBindingFactory.INSTANCE);
        ScreenModelProvider componentHolder = new ScreenModelProvider(this, 27);
        LazyViewModelFactory componentHolder2 = new LazyViewModelFactory(1, componentHolder);
        // LazyThreadSafetyMode.NONE skips locking, so parentLazy must only be read from the main thread.
        Lazy parentLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass orCreateKotlinClass = ClassReflection.kotlinClassOf(FlowViewModel.class);
        ViewModelFactoryRef viewModelFactoryRef = new ViewModelFactoryRef(parentLazy, 0);
        ViewModelFactoryRef viewModelFactoryRef2 = new ViewModelFactoryRef(parentLazy, 1);
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, viewModelFactoryRef, componentHolder2, viewModelFactoryRef2);
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the timeToRemind slot holds another type.
        this.timeToRemindBeforeDeps = (TimeToRemindBeforeDeps) NavigationTarget.Companion.getComponent(AppComponentProvider.from(context)).timeToRemind.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        ActionContainer uiState = ((FlowViewModel) viewModelLazy.getValue()).uiState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new SuspendTaskLambda3(viewLifecycleOwner, uiState, null, this, 4), 3);
        // The cast assumes stateFlow holds a TimeToRemind or null. Null takes the clearCheck
        // branch.
        TimeToRemind timeToRemind = (TimeToRemind) ((FlowViewModel) viewModelLazy.getValue()).stateFlow.getValue();
        if (timeToRemind != null) {
            int checkedId;
            // Radio button id for each option
            switch (timeToRemind.ordinal()) {
                // The switch is keyed on ordinal, so reordering or inserting TimeToRemind
                // constants moves the selection to a different button without any error. For
                // example, ordinal 2 checks 2131362880.
                case 0:
                    checkedId = 2131362887;
                    break;
                case 1:
                    checkedId = 2131362886;
                    break;
                case 2:
                    checkedId = 2131362880;
                    break;
                case 3:
                    checkedId = 2131362881;
                    break;
                case 4:
                    checkedId = 2131362885;
                    break;
                case 5:
                    checkedId = 2131362883;
                    break;
                case 6:
                    checkedId = 2131362884;
                    break;
                case 7:
                    checkedId = 2131362882;
                    break;
                default:
                    // An ordinal above 7 lands here, and onViewCreated returns without checking a
                    // button or attaching the radio and confirm listeners. The return also keeps
                    // checkedId definitely assigned under Java's flow rules.
                    NoSuchElementThrower.throwNoBranch();
                    return;
            }
            // Checked before the listener is attached below, so this initial selection is not
            // reported to RadioCheckedListener variant 1.
            ViewBindingHolder2 viewBindingHolder = this.binding;
            ((DialogReminderTimeToRemindBeforeBinding) viewBindingHolder).radioGroup.check(checkedId);
        } else {
            // A null state leaves every option unchecked rather than falling back to one.
            ViewBindingHolder2 viewBindingHolder2 = this.binding;
            ((DialogReminderTimeToRemindBeforeBinding) viewBindingHolder2).radioGroup.clearCheck();
        }
        ViewBindingHolder2 viewBindingHolder3 = this.binding;
        ((DialogReminderTimeToRemindBeforeBinding) viewBindingHolder3).radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));
        ViewBindingHolder2 viewBindingHolder4 = this.binding;
        // Confirm uses SwitchLambda2 variant 19, where the repetition sheet uses
        // RepetitionStateConsumer variant 1.
        ViewUtilsKt.setTouchHandler(((DialogReminderTimeToRemindBeforeBinding) viewBindingHolder4).confirmButton, new SwitchLambda2(this, 19));
    }
}
