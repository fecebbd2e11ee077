/*
 * Inflates the meter details layout without attaching it, and adds it to the parent only when the
 * third argument is true. It then looks up ten child views by id and builds the binding from them.
 * A missing view stops the build.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/** The meter details sheet binding's inflate as a Function3 (inflater, parent, attach). */
public final class ReadingsMeterDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 matches the three arguments that invoke takes.
     */
    public static final ReadingsMeterDetailsBindingInflater INSTANCE = new ReadingsMeterDetailsBindingInflater(3, ReadingsMeterDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogReadingsMeterDetailsBinding;", 0);

    public ReadingsMeterDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ViewGroup parent = (ViewGroup) p1;
        // Inflated with attach set to false, so the view is added below by hand only when asked.
        View view = ((LayoutInflater) p0).inflate(R.layout.dialog_readings_meter_details, parent, false);
        if (((Boolean) p2).booleanValue()) {
            parent.addView(view);
        }
        // Order matters: each id's position here is the position the constructor call below reads,
        // with 0 to 6 the summary texts and 7 to 9 the buttons.
        int[] ids = {R.id.meter_details_title, R.id.meter_details_value, R.id.meter_details_text, R.id.meter_details_start,
                R.id.meter_details_end, R.id.meter_details_alt, R.id.meter_details_hidden, R.id.meter_details_first_action,
                R.id.meter_details_second_action, R.id.meter_details_third_action};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Reports the first missing id by its resource name, and invoke then returns null
                // instead of a binding.
                BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new ReadingsMeterDetailsBinding((LinearLayout) view, (TextView) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
                (ToskButton) views[7], (ToskButton) views[8], (ToskButton) views[9]);
    }
}
