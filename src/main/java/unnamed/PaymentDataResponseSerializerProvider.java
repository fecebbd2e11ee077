/*
 * Returns the single shared serializer instance for PaymentDataResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentDataResponseSerializerProvider {
    public final KSerializer serializer() {
        return PaymentDataResponseSerializer.INSTANCE;
    }
}
