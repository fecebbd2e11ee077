/*
 * Inflates a layout whose root is a RecyclerView and wraps it in a DualRecyclerHolder, passing
 * that one RecyclerView for both constructor arguments. It keeps the usual three-argument
 * contract: inflate without attaching, then add the view to the parent only when the flag is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PersonalAccountRoomInformationBindingInflater extends b43 implements q33 {
    /**
     * Shared singleton. The arguments describe the bound inflate function to the b43 base: arity
     * 3, owner class, name and JVM signature.
     */
    public static final PersonalAccountRoomInformationBindingInflater INFLATER = new PersonalAccountRoomInformationBindingInflater(3, DualRecyclerHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPersonalAccountRoomInformationBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        inflater.getClass();
        View v = inflater.inflate(2131558572, parent, false);
        if (attachToParent)
            parent.addView(v);
        // A null root is reported through BindingErrors.fail with "rootView", and null is
        // returned.
        if (v != null) {

            // The cast requires the layout's root to be a RecyclerView; any other root type throws
            // ClassCastException.
            RecyclerView rv = (RecyclerView) v;
            return new DualRecyclerHolder(rv, rv);
        } else {
            BindingErrors.fail("rootView");
            return null;
        }
    }

    public PersonalAccountRoomInformationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
