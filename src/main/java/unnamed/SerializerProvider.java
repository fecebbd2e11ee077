package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared PaymentRecipientSerializer instance as the serializer.
 */
public final class SerializerProvider
{
    public final KSerializer serializer()
    {
        return PaymentRecipientSerializer.INSTANCE;
    }
}
