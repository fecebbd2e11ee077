package unnamed;

public final class PaymentDataResponseSerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer2 serializer() {
        return PaymentDataResponseSerializerObject.INSTANCE;
    }
}
