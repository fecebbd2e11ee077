/*
 * Inflates the graphic password layout, optionally attaches it to the given parent, then looks up
 * the two required child views and wraps all three in a GraphicPasswordBinding. If a child is
 * absent, it reports the resource name of the first missing ID through BindingErrors.fail and
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;

/**
 * Function reference to GraphicPasswordBinding.inflate, usable wherever a three-argument
 * inflater callable is expected.
 */
public final class GraphicPasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final GraphicPasswordBindingInflater INSTANCE;

    static {
        // Arity 3 and the descriptor string identify the referenced inflate method to Kotlin's
        // reflection view of this reference.
        INSTANCE = new GraphicPasswordBindingInflater(3, GraphicPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentGraphicPasswordBinding;", 0);
    }

    public GraphicPasswordBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final LayoutInflater layoutInflater = (LayoutInflater)p1;
        final ViewGroup viewGroup = (ViewGroup)p2;
        final boolean attachToParent = (boolean)p3;
        // Inflates with attachToRoot false and adds the view afterwards when asked, so the
        // inflated root is bound either way and the parent only supplies layout parameters.
        final View inflate = layoutInflater.inflate(2131558545, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id tracks the view currently sought, so the error message names the one that was
        // missing.
        int id = 2131362420;
        final GraphicPasswordView graphicPasswordView = (GraphicPasswordView) ViewBinder.findChildViewById(inflate, 2131362420);
        if (graphicPasswordView != null) {
            id = 2131363411;
            final TextView textView = (TextView)ViewBinder.findChildViewById(inflate, 2131363411);
            if (textView != null) {
                return new GraphicPasswordBinding((ConstraintLayout)inflate, graphicPasswordView, textView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}
