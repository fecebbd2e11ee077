/*
 * Builds a RecoveryPasswordBinding from fragment_recovery_password. It inflates without attaching,
 * adds the view to the parent when the flag is set, and then fetches each child by id through
 * ViewBinder.requireChildViewById. The code input and its container become a FieldBinding, and the
 * message and action texts with their container become a RecoveryMessageBinding. Each password
 * block goes through PasswordFieldBinding.bind, and everything is nested into the outer binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Inflates the recovery password screen (fragment_recovery_password) and looks up its views; the
 * password blocks are bound by PasswordFieldBinding. A missing view is reported by its resource
 * name.
 */
public final class RecoveryPasswordLayout extends b43 implements q33 {
    /**
     * One shared instance. Arity 3 matches b's three arguments: the inflater, the parent and the
     * attach flag.
     */
    public static final RecoveryPasswordLayout INSTANCE = new RecoveryPasswordLayout(3, RecoveryPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentRecoveryPasswordBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Passing false and adding by hand keeps root as the inflated view itself, so the cast to
        // LinearLayout below holds either way.
        View root = inflater.inflate(R.layout.fragment_recovery_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run in this order: code field, message block, then the description, both
        // password blocks and the confirm button. This follows from Java evaluating arguments left
        // to right.
        FieldBinding codeField = new FieldBinding((LinearLayout) ViewBinder.requireChildViewById(root, R.id.recovery_code_field), (EditText) ViewBinder.requireChildViewById(root, R.id.recovery_code_input));
        RecoveryMessageBinding content = new RecoveryMessageBinding((LinearLayout) ViewBinder.requireChildViewById(root, R.id.recovery_password_content),
                (TextView) ViewBinder.requireChildViewById(root, R.id.recovery_password_message), (TextView) ViewBinder.requireChildViewById(root, R.id.recovery_password_action));
        // Each password block's container view is handed whole to PasswordFieldBinding.bind rather
        // than being looked up piece by piece here.
        return new RecoveryPasswordBinding((LinearLayout) root, (TextView) ViewBinder.requireChildViewById(root, R.id.recovery_password_description), codeField,
                PasswordFieldBinding.bind(ViewBinder.requireChildViewById(root, R.id.recovery_password_field)),
                PasswordFieldBinding.bind(ViewBinder.requireChildViewById(root, R.id.recovery_repeat_password_field)),
                content, (ToskButton) ViewBinder.requireChildViewById(root, R.id.recovery_password_confirm));
    }


    public RecoveryPasswordLayout(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
