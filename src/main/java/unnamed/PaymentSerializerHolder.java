/*
 * Returns the shared PaymentSerializer instance as this type's serializer.
 */
package unnamed;

public final class PaymentSerializerHolder {
    public final KSerializer2 serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
