/*
 * Collects a type URL, a serialized value and an output prefix type through chained setters, then
 * copies them into a new ParametersTemplateProto on build; any setter not called leaves the
 * default declared below.
 */
package unnamed;

/** Builds a key template; each build hands out a template of its own. */
public final class ParametersTemplateBuilder {
	private String typeUrl = "";
	private ByteStringValue value = ByteStringValue.EMPTY;
	private OutputPrefixTypeProto outputPrefixType = OutputPrefixTypeProto.UNKNOWN_PREFIX;

	public ParametersTemplateBuilder setTypeUrl(String typeUrl) {
		this.typeUrl = typeUrl;
		return this;
	}

	public ParametersTemplateBuilder setValue(ByteStringValue value) {
		this.value = value;
		return this;
	}

	public ParametersTemplateBuilder setOutputPrefixType(OutputPrefixTypeProto outputPrefixType) {
		this.outputPrefixType = outputPrefixType;
		return this;
	}

	/**
	 * Returns Object, so callers must cast; the builder keeps its fields, so later builds repeat
	 * them.
	 */
	public Object build() {
		ParametersTemplateProto template = new ParametersTemplateProto();
		template.typeUrl = typeUrl;
		template.value = value;
		template.outputPrefixType = outputPrefixType;
		return template;
	}
}
