/*
 * Inflates the fingerprint check dialog layout into a DialogFingerprintCheckBinding, reached
 * through the shared INSTANCE via b. The layout is inflated unattached and added to the parent
 * only when the third argument is true. Its two required TextViews are then looked up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class FingerprintCheckInflater extends b43 implements q33 {
    public static final FingerprintCheckInflater INSTANCE = new FingerprintCheckInflater(3, DialogFingerprintCheckBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogFingerprintCheckBinding;", 0);

    @Override
    public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        inflater.getClass();
        // Passing false here lets the attach flag alone decide whether the view joins the parent.
        View inflate = inflater.inflate(2131558492, (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(inflate);
        }
        // i holds the id to report as missing: the first text view's id, switched to the second's
        // only once the first was found.
        int i = 2131362133;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131362133);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131363411);
            if (textView2 != null) {
                return new DialogFingerprintCheckBinding((CardView) inflate, textView, textView2);
            }
            i = 2131363411;
        }
        // Reached when either view is absent; the message names the missing view's resource.
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public FingerprintCheckInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
