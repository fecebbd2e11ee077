package unnamed;

/**
 * A key serialized as a proto: type URL, the key proto's bytes, the kind of key material, the
 * output prefix type and the key id (null for keys without an id requirement).
 */
public final class ProtoKeySerializationData implements KeySerialization {
	public final String typeUrl;
	public final ByteStringValue value;
	public final KeyMaterialKind keyMaterialType;
	public final OutputPrefixTypeProto outputPrefixType;
	public final Integer idRequirement;

	private ProtoKeySerializationData(String typeUrl, ByteStringValue value, KeyMaterialKind keyMaterialType, OutputPrefixTypeProto outputPrefixType, Integer idRequirement) {
		this.typeUrl = typeUrl;
		this.value = value;
		this.keyMaterialType = keyMaterialType;
		this.outputPrefixType = outputPrefixType;
		this.idRequirement = idRequirement;
	}

	public static ProtoKeySerializationData create(String typeUrl, ByteStringValue value, KeyMaterialKind keyMaterialType, OutputPrefixTypeProto outputPrefixType, Integer idRequirement) {
		return new ProtoKeySerializationData(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
	}
}
