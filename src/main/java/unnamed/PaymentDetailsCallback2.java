/*
 * Flow collector for a payment details info fragment that reacts to emitted values by kind. Kind 0
 * launches the fragment's result launcher with the emitted string. Any other kind shows a short
 * toast with a string resource resolved against the fragment's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;

public final class PaymentDetailsCallback2 implements SuspendAction {
    public final int kind;
    public final PaymentDetailsInfoFragment fragment;

    public PaymentDetailsCallback2(PaymentDetailsInfoFragment paymentDetailsInfoFragment, int i) {
        this.kind = i;
        this.fragment = paymentDetailsInfoFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        // Neither branch suspends; each returns UnitValue.INSTANCE at once.
        UnitValue unitValue = UnitValue.INSTANCE;
        PaymentDetailsInfoFragment paymentDetailsInfoFragment = this.fragment;
        switch (i) {
            case 0:
                // The value is cast to String, so only strings may reach kind 0.
                paymentDetailsInfoFragment.resultLauncher.launch((String) obj);
                return unitValue;
            default:
                // Values for every other kind must be StringResource, or this cast throws
                // ClassCastException.
                StringResource stringResource = (StringResource) obj;
                Context context = paymentDetailsInfoFragment.getContext();
                // A detached fragment has no context, so the toast is silently skipped.
                if (context != null) {
                    // The resource is resolved against the current context each time, just before
                    // the toast is shown.
                    Toast.makeText(context, stringResource.resolve(context), Toast.LENGTH_SHORT).show();
                }
                return unitValue;
        }
    }
}
