package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Creates crypto engines (digests, ciphers, MACs) by algorithm name.
 */
public interface DigestFactory {
	Object createDigest(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
