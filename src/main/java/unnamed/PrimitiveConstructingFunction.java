package unnamed;

import java.security.GeneralSecurityException;

/** Builds the primitive (cipher, MAC...) that a key stands for. */
public interface PrimitiveConstructingFunction {
	Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
