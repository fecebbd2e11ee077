/*
 * A bottom sheet for picking a single date: when its view is created it takes a starting LocalDate
 * from the view model's holder, lets each calendar selection overwrite that field through a
 * property reference, and passes ready-button taps to a handler bound to this dialog.
 */
package sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker;

import android.os.Bundle;
import android.view.View;

import java.time.LocalDate;

import unnamed.BaseBottomSheet;
import unnamed.DialogDatePickerBinding;
import unnamed.ComponentHolder3;
import unnamed.DatePickerViewModel;
import unnamed.DateSelectionListener;
import unnamed.DialogDatePickerBindingInflater;
import unnamed.FragmentArgumentsProvider;
import unnamed.LocalDateProperty;
import unnamed.ReflectionFactory;
import unnamed.SwitchLambda2;
import unnamed.ViewBindingHolder2;
import unnamed.ViewUtilsKt;

public final class DatePickerBottomSheetDialog extends BaseBottomSheet {
    /**
     * Stays null until onViewCreated; after that, each day picked on the calendar replaces it.
     */
    public LocalDate localDate;
    public final ComponentHolder3 viewModel = new ComponentHolder3(ReflectionFactory.classOf(DatePickerViewModel.class), new FragmentArgumentsProvider(this, 11));

    public DatePickerBottomSheetDialog() {
        super(DialogDatePickerBindingInflater.inflater);
    }

    @Override
    public final int getTheme() {
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The field is seeded before the listener is attached, so it holds the starting date even
        // if no day is picked.
        this.localDate = ((DatePickerViewModel) this.viewModel.getValue()).getHolder().getLocalDate();
        ViewBindingHolder2 binding = this.binding;
        // The binding is dereferenced so a null binding fails at once; then the calendar listener
        // stores each picked day by calling set on a property reference to localDate.
        binding.getClass();
        ((DialogDatePickerBinding) binding).calendarView
                .setOnSelectedDateChangedListener(new DateSelectionListener(1,
                new LocalDateProperty(this, DatePickerBottomSheetDialog.class, "localDate",
                        "getLocalDate()Ljava/time/LocalDate;", 0),
                LocalDateProperty.class, "set", "set(Ljava/lang/Object;)V", 0, 13));
        ViewBindingHolder2 binding1 = this.binding;
        binding1.getClass();
        // Ready taps go to SwitchLambda2 variant 27, which is bound to this dialog.
        ViewUtilsKt.setTouchHandler(((DialogDatePickerBinding) binding1).readyButton, new SwitchLambda2(this, 27));
    }
}
