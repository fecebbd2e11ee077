/*
 * Inflates a layout and binds it into a PasswordBinding of three password fields and a ToskButton.
 * It acts as a three-argument function over the inflater, the parent and the attach flag. Children
 * are looked up one after another, and the first missing one ends the chain. Its resource name is
 * then reported through Failures.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;

public final class ChangePasswordBindingInflater extends b43 implements q33 {

    /**
     * Shared instance that describes the PasswordBinding inflate method with arity 3, which
     * matches the three arguments b receives.
     */
    public static final ChangePasswordBindingInflater INSTANCE = new ChangePasswordBindingInflater(3, PasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentChangePasswordBinding;", 0);

    @Override
    public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflates with attach set to false, then adds the root to parent only when attachToParent
        // is true, so the same root is bound either way.
        View root = inflater.inflate(2131558537, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the child view that is looked up next; reported if it is missing
        int missingId = 2131362194;
        View firstFieldView = ViewBinder.findChildViewById(root, 2131362194);
        if (firstFieldView != null) {
            PasswordFieldBinding firstField = PasswordFieldBinding.bind(firstFieldView);
            // missingId is updated before each lookup, so when a lookup returns null the failure
            // names exactly that view.
            missingId = 2131362636;
            View secondFieldView = ViewBinder.findChildViewById(root, 2131362636);
            if (secondFieldView != null) {
                PasswordFieldBinding secondField = PasswordFieldBinding.bind(secondFieldView);
                missingId = 2131362666;
                View thirdFieldView = ViewBinder.findChildViewById(root, 2131362666);
                if (thirdFieldView != null) {
                    PasswordFieldBinding thirdField = PasswordFieldBinding.bind(thirdFieldView);
                    missingId = 2131362994;
                    ToskButton button = (ToskButton) ViewBinder.findChildViewById(root, 2131362994);
                    if (button != null) {
                        return new PasswordBinding((LinearLayout) root, firstField, secondField, thirdField, button);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. No binding is built, and null
        // is returned after the failure is reported.
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public ChangePasswordBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
