/*
 * One-argument function whose behaviour depends on kind. Kind 0 null-checks its Context argument
 * but wraps the captured context in a MeasurementManagerWrapper. Any other kind null-checks its
 * String argument, ignores it and starts RedirectActivity with a VIEW intent for the fixed payment
 * URI, returning Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import spay.sdk.RedirectActivity;

public final class PaymentIntentFunction extends ArityLambda implements UnaryFunction {
    public final int kind;

    public final Context context;

    public PaymentIntentFunction(int i, Context context) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                ((Context) p0).getClass();
                return new MeasurementManagerWrapper(0, context);
            default:
                ((String) p0).getClass();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("spaysdk://payment"), context, RedirectActivity.class);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
        }
    }
}
