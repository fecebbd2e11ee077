/*
 * Inflates the remove-account-success dialog layout and wraps it in a ViewHolderBinding. It is
 * exposed as a three-argument function reference to that binding's inflate method, taking an
 * inflater, a parent and an attach flag.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogRemoveAccountSuccessBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogRemoveAccountSuccessBindingInflater INSTANCE = new DialogRemoveAccountSuccessBindingInflater(3, ViewHolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogRemoveAccountSuccessBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The view is inflated detached and attached only when the flag is true, so with true the
        // parent must be non-null.
        View inflate2 = layoutInflater.inflate(2131558513/*R.layout.dialog_remove_account_success*/, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate2);
        }
        // i always holds the ID being checked, so when a lookup fails the message below names the
        // first missing view. closeButton and titleText are only checked for presence; only the
        // LinearLayout root and contentText are kept in the binding.
        int i = 2131362273/*R.id.closeButton*/;
        if (null != ViewBinder.findChildViewById(inflate2, 2131362273/*R.id.closeButton*/)) {
            i = 2131362288/*R.id.contentText*/;
            TextView contentText = (TextView) ViewBinder.findChildViewById(inflate2, 2131362288/*R.id.contentText*/);
            if (contentText != null) {
                i = 2131363416/*R.id.titleText*/;
                if (null != ViewBinder.findChildViewById(inflate2, 2131363416/*R.id.titleText*/)) {
                    return new ViewHolderBinding((LinearLayout) inflate2, contentText);
                }
            }
        }
        Failures.raise("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
        return null;
    }

    public DialogRemoveAccountSuccessBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
