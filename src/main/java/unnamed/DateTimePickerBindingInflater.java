/*
 * Kotlin function reference that inflates the date-time picker dialog layout and binds it. invoke
 * takes a LayoutInflater, a parent ViewGroup and an attach flag. It inflates without attaching and
 * adds the view to the parent only if asked. It then looks up six required children in a fixed
 * order and wraps the root and four of them in a DialogDateTimePickerBinding. INSTANCE is a shared
 * static instance created with arity 3 to match Function3.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.calendar.CalendarView;

public final class DateTimePickerBindingInflater
        extends FunctionReferenceImpl
        implements Function3 {
    public static final DateTimePickerBindingInflater INSTANCE = new DateTimePickerBindingInflater(3, DialogDateTimePickerBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogDateTimePickerBinding;",
            0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach set to false returns the inflated root rather than the parent, and
        // the binding needs that root. Here the parent only supplies layout parameters, and the
        // view is added by hand when attachToParent is true.
        View view = layoutInflater.inflate(2131558486, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id holds the view looked up last, reported if it is missing
        int id = 2131362129;
        // The lookups are nested, so the first missing child stops the chain. id is set to each
        // child's id just before its lookup, so the error names exactly the view that was missing.
        CalendarView calendarView = (CalendarView) ViewBinder.findChildViewById(view, 2131362129);
        if (calendarView != null) {
            id = 2131362794;
            NumberPicker firstPicker = (NumberPicker) ViewBinder.findChildViewById(view, 2131362794);
            if (firstPicker != null) {
                id = 2131362795;
                // Both FrameLayout children must exist, but neither is kept in the binding.
                if ((FrameLayout) ViewBinder.findChildViewById(view, 2131362795) != null) {
                    id = 2131362796;
                    NumberPicker secondPicker = (NumberPicker) ViewBinder.findChildViewById(view, 2131362796);
                    if (secondPicker != null) {
                        id = 2131362797;
                        if ((FrameLayout) ViewBinder.findChildViewById(view, 2131362797) != null) {
                            id = 2131362992;
                            ToskButton button = (ToskButton) ViewBinder.findChildViewById(view, 2131362992);
                            if (button != null) {
                                return new DialogDateTimePickerBinding((LinearLayout) view, calendarView, firstPicker, secondPicker, button);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // readable resource name for the message.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public DateTimePickerBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
