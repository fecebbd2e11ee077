package unnamed;

/** A key template: the key type URL, its serialized format and the output prefix type. */
public final class ParametersTemplateProto {
	String typeUrl = "";
	ByteStringValue value = ByteStringValue.EMPTY;
	OutputPrefixTypeProto outputPrefixType = OutputPrefixTypeProto.UNKNOWN_PREFIX;

	public static ParametersTemplateBuilder newBuilder() {
		return new ParametersTemplateBuilder();
	}

	public String getTypeUrl() {
		return typeUrl;
	}

	public ByteStringValue getValue() {
		return value;
	}

	public OutputPrefixTypeProto getOutputPrefixType() {
		return outputPrefixType;
	}
}
