/*
 * Function-reference adapter that inflates the date-picker dialog layout and builds a
 * DialogDatePickerBinding from it. The three-argument invoke unboxes its arguments and passes them
 * to the typed invoke. The typed invoke inflates the layout without attaching it, attaches it only
 * when asked, then looks up the calendar view and the button by id. If either child is absent, it
 * stops with an error that names the resource of the id it could not find.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.calendar.CalendarView;

public final class DialogDatePickerBindingInflater
        extends AdaptedFunctionReference
        implements Function3 {

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        return this.invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public final DialogDatePickerBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.getClass();
        // Inflates with attachToParent false so that the layout root comes back as the result;
        // attaching is then done by hand just below, and only on request.
        View view = inflater.inflate(2131558484, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the id looked up last, so the error message names the first required
        // child that could not be found.
        int id = 2131362129;
        CalendarView nowBtn = (CalendarView) ViewBinder.findChildViewById(view, 2131362129);
        if (nowBtn != null) {
            id = 2131362789;
            ToskButton searchBtn = (ToskButton) ViewBinder.findChildViewById(view, 2131362789);
            if (searchBtn != null) {
                return new DialogDatePickerBinding(
                        (LinearLayout) view,
                        nowBtn,
                        searchBtn
                );
            }
        }

        BindingErrors.fail(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Shared instance, described as a three-argument reference to DialogDatePickerBinding.inflate.
     */
    public static final DialogDatePickerBindingInflater inflater = new DialogDatePickerBindingInflater(
            3,
            DialogDatePickerBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogDatePickerBinding;",
            0);

    public DialogDatePickerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
