package unnamed;

/** Writes key parameters as a serialized parameters template. */
public interface ParametersSerializingFunction {
	HolderPair serializeParameters(KeyParameters parameters);
}
