package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ProxyRequestData: its serializer for the given serializer of the data. */
public final class ProxyRequestDataCompanion {
	public final KSerializer serializer(KSerializer typeSerial0) {
		return new ProxyRequestDataSerializer(typeSerial0);
	}
}
