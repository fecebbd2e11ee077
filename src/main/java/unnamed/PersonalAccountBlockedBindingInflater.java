/*
 * Inflates the blocked personal account layout and binds its six child views into a
 * PersonalAccountBlockedBinding through method b, the three-argument entry of the shared inflater
 * instance. The lookups run in a fixed order, and each runs only after the previous one found its
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Inflates the blocked personal account screen and looks up its views; a missing one is reported
 * by its resource name.
 */
public final class PersonalAccountBlockedBindingInflater extends b43 implements q33 {
    public static final PersonalAccountBlockedBindingInflater inflater = new PersonalAccountBlockedBindingInflater(3, PersonalAccountBlockedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPersonalAccountBlockedBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // The layout is inflated unattached so its own root comes back; it is added to the parent
        // by hand when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_personal_account_blocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the ID being looked up, so after a failed lookup it names the missing
        // view. For example, if blocked_input is absent, id stays R.id.blocked_input.
        int id = R.id.blocked_title;
        TextView titleView = (TextView) ViewBinder.findChildViewById(root, id);
        if (titleView != null) {
            id = R.id.blocked_container;
            LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(root, id);
            if (container != null) {
                id = R.id.blocked_input;
                EditText inputField = (EditText) ViewBinder.findChildViewById(root, id);
                if (inputField != null) {
                    id = R.id.blocked_icon;
                    ImageView iconView = (ImageView) ViewBinder.findChildViewById(root, id);
                    if (iconView != null) {
                        id = R.id.blocked_link;
                        TextView linkView = (TextView) ViewBinder.findChildViewById(root, id);
                        if (linkView != null) {
                            id = R.id.blocked_submit;
                            ToskButton submitButton = (ToskButton) ViewBinder.findChildViewById(root, id);
                            if (submitButton != null) {
                                // This is reached only when all six views were found. The root
                                // cast assumes a LinearLayout at the top of the layout.
                                return new PersonalAccountBlockedBinding((LinearLayout) root, titleView, container, inputField, iconView, linkView, submitButton);
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing view by its resource name; null is returned if the
        // failure call comes back.
        BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    public PersonalAccountBlockedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
