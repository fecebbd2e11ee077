package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds the primitive of one key type from a serialized key.
 */
public interface PrimitiveKeyManager {

	Object create(ByteStringValue serializedKey) throws GeneralSecurityException;
}
