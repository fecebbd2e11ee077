package unnamed;

import java.security.GeneralSecurityException;

/** Turns a serialized parameters template back into key parameters. */
public interface ParametersParsingFunction {
	KeyParameters parseParameters(ParametersSerialization holder) throws GeneralSecurityException;
}
