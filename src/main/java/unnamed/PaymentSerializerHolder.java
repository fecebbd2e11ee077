package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder {
    public final KSerializer serializer() {
        // Every call returns the same shared PaymentSerializer instance.
        return PaymentSerializer.INSTANCE;
    }
}
