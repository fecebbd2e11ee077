/*
 * Inflates the service-center list layout and builds its binding from four required children,
 * found by literal resource ids. Each id is stored before its lookup, so a missing view is
 * reported by name. The root and all four views go into the binding.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the binding's three-argument inflate as a Function3 taking the inflater, the parent
 * and the attach flag, in that order.
 */
public final class ServiceCenterListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ServiceCenterListBindingInflater INFLATER = new ServiceCenterListBindingInflater(3, ServiceCenterListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentServiceCenterListBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // The layout is inflated without attaching, and the flag then decides whether it is added
        // to the parent.
        View viewInflate = inflater.inflate(2131558585, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // The lookups run in the order image, edit text, image, recycler, and they stop at the
        // first one missing.
        int i = 2131362168;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(viewInflate, 2131362168);
        if (imageView != null) {
            i = 2131362965;
            EditText editText = (EditText) ViewBinder.findChildViewById(viewInflate, 2131362965);
            if (editText != null) {
                i = 2131362972;
                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(viewInflate, 2131362972);
                if (imageView2 != null) {
                    i = 2131363004;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(viewInflate, 2131363004);
                    if (recyclerView != null) {
                        // A root that is not a ConstraintLayout makes this cast throw.
                        return new ServiceCenterListBinding((ConstraintLayout) viewInflate, imageView, editText, imageView2, recyclerView);
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        BindingErrors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // The caller gets null only if fail returns.
        return null;
    }

    public ServiceCenterListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
