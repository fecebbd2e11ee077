/*
 * Shared callable reference that inflates the reoffer create-password fragment layout and wraps it
 * in a ReofferCreatePasswordBinding, failing when a required child is absent.
 */
package unnamed;

import sm.tosk.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

// Provides binding instances for 'FragmentReofferCreatePasswordBinding'
public final class ReofferPasswordBindingInflater extends b43 implements q33 {
    public static final ReofferPasswordBindingInflater INSTANCE = new ReofferPasswordBindingInflater(3, ReofferCreatePasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentReofferCreatePasswordBinding;", 0);

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        ViewGroup viewGroup = (ViewGroup)obj2;
        boolean booleanValue = ((Boolean)obj3).booleanValue();
        // Inflated with attachToRoot false and then added by hand when the flag is true, so
        // attaching follows the third argument; viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_reoffer_create_password, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up, so the error names whichever of changeReoffer and
        // reofferAddPasswordButton is missing first.
        int i = R.id.changeReoffer;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.reofferAddPasswordButton;
            ToskButton view = (ToskButton) ViewBinder.findChildViewById(inflate, i);
            if (view != null) {
                // The root is cast to LinearLayout, so the layout's top-level element must be one.
                return new ReofferCreatePasswordBinding((LinearLayout)inflate, textView, view);
            }
        }
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        BindingErrors.fail(missingId);
        // Reached only if fail returns instead of throwing.
        return null;
    }

    public ReofferPasswordBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


}
