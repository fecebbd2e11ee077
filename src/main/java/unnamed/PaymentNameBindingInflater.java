/*
 * Inflates the payment-details name layout and wraps it in a FragmentPaymentDetailsNameBinding.
 * The three-argument function b takes an inflater, a parent and an attach flag, and INFLATOR is
 * the shared instance that callers use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;

public final class PaymentNameBindingInflater extends b43 implements q33 {
    public static final PaymentNameBindingInflater INFLATOR = new PaymentNameBindingInflater(3, FragmentPaymentDetailsNameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPaymentDetailsNameBinding;", 0);

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflates without attaching so the view is returned directly; when the flag is set,
        // attaching is done by hand afterwards.
        View view = layoutInflater.inflate(R.layout.fragment_payment_details_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view != null) {
            // The root must be a RecyclerView, and that same view is passed as both constructor
            // arguments.
            RecyclerView recyclerView = (RecyclerView) view;
            return new FragmentPaymentDetailsNameBinding(recyclerView, recyclerView);
        }
        BindingErrors.missingView("rootView");
        return null;
    }

    public PaymentNameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
