package unnamed;

/** Writes key parameters as a serialized parameters template. */
public interface ParametersSerializingFunction {
	ParametersSerialization serializeParameters(KeyParameters parameters);
}
