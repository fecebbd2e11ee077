package unnamed;

/**
 * Key parameters in their serialized form: the parameters template (type URL, value, output
 * prefix) in second.
 */
public final class ParametersSerialization {
	public final Object second;

	private ParametersSerialization(ParametersTemplateProto template) {
		this.second = template;
	}

	public static ParametersSerialization ofParameters(ParametersTemplateProto template) {
		return new ParametersSerialization(template);
	}
}
