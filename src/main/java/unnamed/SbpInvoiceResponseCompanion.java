package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SbpInvoiceResponse: hands out its serializer. */
public final class SbpInvoiceResponseCompanion {
	public final KSerializer serializer() {
		return SbpInvoiceResponseSerializer.INSTANCE;
	}
}
