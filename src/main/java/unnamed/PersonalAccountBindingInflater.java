/*
 * Inflates the personal account list layout and binds its single RecyclerView into a
 * PersonalAccountBinding, through the shared INFLATER function reference.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

public final class PersonalAccountBindingInflater extends b43 implements Function3 {
    public static final PersonalAccountBindingInflater INFLATER = new PersonalAccountBindingInflater(3, PersonalAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPersonalAccountBinding;", 0);

    public PersonalAccountBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // Unboxing throws NullPointerException if null is passed as the flag.
        boolean attach = (Boolean) o2;
        // Inflated unattached; it is added to the parent only when the flag is true.
        View view = inflater.inflate(R.layout.fragment_personal_account, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The lookup result is checked for null, so a layout without this ID goes to the failure
        // path below.
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.personal_account_recycler_view);
        if (recyclerView != null) {
            return new PersonalAccountBinding((FrameLayout) view, recyclerView);
        }
        // The message names the missing view by the resource name that Resources.getResourceName
        // gives for the ID. Null is returned only if the failure call comes back.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.personal_account_recycler_view)));
        return null;
    }
}
