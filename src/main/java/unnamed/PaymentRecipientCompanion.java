package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of PaymentRecipient: hands out its serializer. */
public final class PaymentRecipientCompanion {
	public final KSerializer serializer() {
		return PaymentRecipientSerializer.INSTANCE;
	}
}
