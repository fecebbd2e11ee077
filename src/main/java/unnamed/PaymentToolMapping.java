/*
 * Fills its table once in a static initializer: PAYMENT_ACCOUNTS gets 1, CARDS gets 2, and every
 * other tool's slot stays 0.
 */
package unnamed;

import spay.sdk.api.SPaymentTool;

public abstract class PaymentToolMapping {
    // Maps SPaymentTool ordinals to switch case labels.
    public static final int[] $SwitchMap$spay$sdk$api$SPaymentTool;

    static {
        int[] mapping = new int[SPaymentTool.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            mapping[SPaymentTool.PAYMENT_ACCOUNTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SPaymentTool.CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$spay$sdk$api$SPaymentTool = mapping;
    }
}
