/*
 * Inflates the organizations tab's layout into a DualRecyclerHolder through the shared INFLATER
 * instance. Its b method takes an inflater, a parent and an attach flag as untyped arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;

/**
 * Inflates the personal account's organizations tab (fragment_personal_account_organizations): its root is the list, passed as both root and
 * list.
 */
public final class OrganizationsBindingInflater extends b43 implements q33 {
    public static final OrganizationsBindingInflater INFLATER = new OrganizationsBindingInflater(3, DualRecyclerHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPersonalAccountOrganizationsBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        inflater.getClass();
        // With attach false, inflate returns the layout's own root rather than the parent, and the
        // cast below needs that root. Attaching is then done by hand.
        View v = inflater.inflate(R.layout.fragment_personal_account_organizations, parent, false);
        if (attachToParent)
            parent.addView(v);
        // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView rv = (RecyclerView) v;
        return new DualRecyclerHolder(rv, rv);
    }

    public OrganizationsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
