/*
 * Kotlin function reference of arity three that inflates a layout into a FragmentOperationBinding.
 * invoke takes a LayoutInflater, a parent ViewGroup and an attach flag, inflates the layout, then
 * looks up six child views in a fixed order. It either builds the binding or reports the first id
 * it could not find.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.common.view.button.ToskButton;

public final class FragmentOperationBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The owner, name and signature describe the referenced inflate method to the Kotlin
     * function-reference machinery.
     */
    public static final FragmentOperationBindingInflater INSTANCE = new FragmentOperationBindingInflater(3, FragmentOperationBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentOperationBinding;",
            0);

    public FragmentOperationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflation never attaches directly; the parent still supplies layout params, and when the
        // flag is true the root is added with addView as a separate step.
        View root = inflater.inflate(2131558556, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the id of the view being looked up, for the error message.
        int missingId = 2131362272;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before each one, so on failure it names the first view not found; if the button is
        // absent, the chain stops with missingId at 2131362307.
        TextView firstText = (TextView) ViewBinder.findChildViewById(root, 2131362272);
        if (firstText != null) {
            missingId = 2131362307;
            ToskButton button = (ToskButton) ViewBinder.findChildViewById(root, 2131362307);
            if (button != null) {
                missingId = 2131362692;
                TextView secondText = (TextView) ViewBinder.findChildViewById(root, 2131362692);
                if (secondText != null) {
                    missingId = 2131362750;
                    TextView thirdText = (TextView) ViewBinder.findChildViewById(root, 2131362750);
                    if (thirdText != null) {
                        missingId = 2131362752;
                        TextView fourthText = (TextView) ViewBinder.findChildViewById(root, 2131362752);
                        if (fourthText != null) {
                            missingId = 2131363360;
                            TextView fifthText = (TextView) ViewBinder.findChildViewById(root, 2131363360);
                            if (fifthText != null) {
                                return new FragmentOperationBinding((ConstraintLayout) root, firstText, button, secondText, thirdText, fourthText, fifthText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the message.
        BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
