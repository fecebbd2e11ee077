package unnamed;

public final class SerializerProvider
{
    /**
     * Always returns the shared PaymentRecipientSerializer instance.
     */
    public final KSerializer2 serializer()
    {
        return PaymentRecipientSerializer.INSTANCE;
    }
}
