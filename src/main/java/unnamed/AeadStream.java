/*
 * Contract for streaming AEAD: initialize once with a nonce and associated data, then crypt each
 * block, flagging the last one.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface AeadStream {

    void initialize(ByteBuffer nonce, byte[] aad)
            throws GeneralSecurityException;

    void crypt(ByteBuffer ptBlock, int ptLen, boolean isLastBlock, ByteBuffer target)
            throws GeneralSecurityException;
}
