/*
 * Callable singleton that inflates the theme-choosing layout and binds its three required children
 * into a ThemeChooseBinding: a LinearLayout, a ToskButton and a RecyclerView, with a FrameLayout
 * as the root. Its arguments are the inflater, the parent and whether to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.common.view.button.ToskButton;

public final class ThemeChooseBindingFactory extends b43 implements Function3 {
    public static final ThemeChooseBindingFactory INSTANCE = new ThemeChooseBindingFactory(3, ThemeChooseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentAppealCreationThemeChooseBinding;", 0);

    public ThemeChooseBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing means a null flag throws NullPointerException.
        boolean z = (Boolean) o2;
        // Inflated detached, and attached by hand only when the flag is true.
        View view = p0.inflate(2131558529, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Holds the id of the lookup in progress, so the error names the first view that is
        // missing; a null at any step skips the later lookups.
        int missingId = 2131362645;
        LinearLayout layout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362645);
        if (layout != null) {
            missingId = 2131362665;
            ToskButton button = (ToskButton) ViewBinder.findChildViewById(view, 2131362665);
            if (button != null) {
                missingId = 2131363403;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131363403);
                if (recyclerView != null) {
                    return new ThemeChooseBinding((FrameLayout) view, layout, button, recyclerView);
                }
            }
        }
        // Failures.fail gets the missing view's resource name; if it returns, this method returns
        // null.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
