/*
 * Contract for wrapping streams so that written bytes are encrypted and read bytes are decrypted,
 * both keyed from a seed array.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherStreams {

    OutputStream encryptStream(OutputStream source, byte[] seed) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException;

    InputStream decryptStream(InputStream source, byte[] seed);
}
