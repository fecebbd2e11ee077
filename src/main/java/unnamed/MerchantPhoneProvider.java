/*
 * Supplies a phone value from a PayViewModel: mode 0 returns its phoneNumberState, and any other
 * mode parses the merchant's phone number.
 */
package unnamed;

import spay.sdk.domain.model.MerchantData;

public final class MerchantPhoneProvider extends LambdaBase implements Function0 {
    public final int mode;
    public final PayStrategyStore holder;

    public MerchantPhoneProvider(PayStrategyStore holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // The holder must be a PayViewModel; any other PayStrategyStore makes both branches throw
        // ClassCastException.
        PayStrategyStore store = this.holder;
        switch (mode) {
            case 0:
                return ((PayViewModel) store).phoneNumberState;
            default:
                MerchantData merchantData = ((PayViewModel) store).merchantData;
                if (merchantData != null) {
                    // The parsed number is wrapped by ChartUtils.failureOf; when no merchant data
                    // is set, MissingValue.INSTANCE is thrown instead of a value being returned.
                    return ChartUtils.failureOf(AppIdMapper.parse(merchantData.getPhoneNumber()));
                } else {
                    throw MissingValue.INSTANCE;
                }
        }
    }
}
