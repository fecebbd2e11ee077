/*
 * Inflates a fixed layout and wraps its views in an AboutAppBinding. The function takes three
 * arguments: an inflater, a parent and an attach flag. It inflates without attaching, attaches by
 * hand when the flag is set, then looks up six child views by ID. The root is cast to LinearLayout
 * and passed to the binding with five of those views; the first is only checked for presence. If
 * any lookup returns null, the resource name of the missing ID goes to BindingErrors.h and null is
 * returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AboutAppBindingInflater extends b43 implements q33 {
    /**
     * Shared singleton. The constructor arguments describe the bound inflate function to the b43
     * base: arity 3, owner class, name and JVM signature.
     */
    public static final AboutAppBindingInflater INFLATER = new AboutAppBindingInflater(3, AboutAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentAboutAppBinding;", 0);


    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        inflater.getClass();
        // With attachToRoot false, inflate returns the inflated root rather than the parent, so v
        // can be cast to LinearLayout below.
        View v = inflater.inflate(2131558526, parent, false);
        if (attachToParent)
            parent.addView(v);

        int id;
        TextView view1;
        TextView view2;
        LinearLayout layout;
        TextView view3;
        TextView view4;
        // The checks short-circuit in order and each assigns id before its lookup, so on failure
        // id names the first view that is missing.
        if ((TextView) ViewBinder.f(v, (id = 2131362272)) != null &&
                (view1 = (TextView) ViewBinder.f(v, (id = 2131362517))) != null &&
                    (view2 = (TextView) ViewBinder.f(v, (id = 2131362822))) != null &&
                        (layout = (LinearLayout) ViewBinder.f(v, (id = 2131362921))) != null &&
                            (view3 = (TextView) ViewBinder.f(v, (id = 2131363471))) != null &&
                                (view4 = (TextView) ViewBinder.f(v, (id = 2131363478))) != null)
            return new AboutAppBinding((LinearLayout) v, view1,
                    view2,
                    layout,
                    view3,
                    view4);

        BindingErrors.h("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        return null;
    }

    public AboutAppBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
