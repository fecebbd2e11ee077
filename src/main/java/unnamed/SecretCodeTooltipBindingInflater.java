/*
 * Inflates the secret-code tooltip layout, optionally adds it to the parent, and wraps the root
 * LinearLayout and its one required Button in a SecretCodeTooltipBinding. A missing Button is
 * reported by resource name through BindingErrors.fail, after which null is returned.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class SecretCodeTooltipBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SecretCodeTooltipBindingInflater INSTANCE;

    static {
        INSTANCE = new SecretCodeTooltipBindingInflater(3, SecretCodeTooltipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/SecretCodeTooltipBinding;", 0);
    }

    public SecretCodeTooltipBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final LayoutInflater layoutInflater = (LayoutInflater)p1;
        final ViewGroup viewGroup = (ViewGroup)p2;
        final boolean attachToParent = (boolean)p3;
        // attachToRoot is false here; the view is added by hand when the flag is set, so the
        // inflated root is what gets bound.
        final View inflate = layoutInflater.inflate(2131558691, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final int id = 2131362303;
        final Button button = (Button)ViewBinder.findChildViewById(inflate, 2131362303);
        if (button != null) {
            return new SecretCodeTooltipBinding((LinearLayout)inflate, button);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}
