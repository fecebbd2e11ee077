/*
 * Inflates the payment options layout and binds its child views into a PaymentOptionsBinding,
 * exposed as the three-argument function INFLATE. It takes a LayoutInflater, the parent ViewGroup,
 * and whether to attach. Child views are looked up one after another, each only once all earlier
 * ones were found. The first missing view ends the chain and yields an error message naming its
 * resource.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.common.view.button.ToskButton;

import spay.sdk.view.SPayButton;

public final class PaymentOptionsBindingInflater extends b43 implements Function3 {
    public static final PaymentOptionsBindingInflater INFLATE;

    public PaymentOptionsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Inflated with the parent but not attached, so the parent supplies layout params while
        // the third argument alone decides whether addView runs.
        View root = inflater.inflate(2131558563, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Always holds the ID being looked up, so when a lookup returns null the error names
        // exactly that view.
        int missingId = 2131362106;
        View firstOptionView = ViewBinder.findChildViewById(root, 2131362106);
        if (firstOptionView != null) {
            // Each of the three option views is wrapped by PaymentOptionsHandler.b before the next
            // lookup.
            PaymentOptionsHandler firstOption = PaymentOptionsHandler.b(firstOptionView);
            missingId = 2131362110;
            View secondOptionView = ViewBinder.findChildViewById(root, 2131362110);
            if (secondOptionView != null) {
                PaymentOptionsHandler secondOption = PaymentOptionsHandler.b(secondOptionView);
                missingId = 2131362111;
                View thirdOptionView = ViewBinder.findChildViewById(root, 2131362111);
                if (thirdOptionView != null) {
                    PaymentOptionsHandler thirdOption = PaymentOptionsHandler.b(thirdOptionView);
                    missingId = 2131362211;
                    TextView textView = (TextView) ViewBinder.findChildViewById(root, 2131362211);
                    if (textView != null) {
                        missingId = 2131362725;
                        ToskButton toskButton = (ToskButton) ViewBinder.findChildViewById(root, 2131362725);
                        if (toskButton != null) {
                            missingId = 2131362951;
                            SPayButton sPayButton = (SPayButton) ViewBinder.findChildViewById(root, 2131362951);
                            if (sPayButton != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // must be one.
                                return new PaymentOptionsBinding((ConstraintLayout) root, firstOption, secondOption, thirdOption, toskButton, sPayButton);
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        // BindingErrors.fail receives the message; this method then returns null.
        BindingErrors.fail(message);
        return null;
    }

    static {
        // Created once when the class loads, with arity 3 and the signature of the inflate method
        // it stands for.
        PaymentOptionsBindingInflater paymentOptionsBindingInflater = new PaymentOptionsBindingInflater(3, PaymentOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPaymentOptionsBinding;", 0);
        INFLATE = paymentOptionsBindingInflater;
    }
}
