package unnamed;

/** A key known only by its proto serialization, for key types without a key class of their own. */
public final class LegacyProtoKey implements CryptoKey {
	public final ProtoKeySerializationData serialization;

	public LegacyProtoKey(ProtoKeySerializationData serialization) {
		this.serialization = serialization;
	}

	@Override
	public Object parameters() {
		return serialization;
	}

	@Override
	public Integer idRequirement() {
		return serialization.idRequirement;
	}
}
