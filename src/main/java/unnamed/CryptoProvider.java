package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes a JCA engine (cipher, digest, mac...) for an algorithm, from the given provider or, with
 * null, from the platform's (see DelegatingHolder.createDigest).
 */
public interface CryptoProvider {
	Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
