package unnamed;

import javax.crypto.spec.GCMParameterSpec;

/**
 * Parameters of AES-GCM-HKDF streaming decryption: the input key material, the HKDF MAC
 * algorithm (keyInfo, e.g. "HMACSHA256") and the salt length, which is also the derived key's
 * size. A ciphertext header is one size byte, the salt and a 7-byte nonce prefix.
 */
public final class AeadParams {
    public final byte[] keyMaterial;
    public final String keyInfo;
    public final int saltLength;

    public AeadParams(byte[] keyMaterial, String keyInfo, int saltLength) {
        this.keyMaterial = keyMaterial;
        this.keyInfo = keyInfo;
        this.saltLength = saltLength;
    }

    public final int expectedSize() {
        return 1 + saltLength + 7;
    }

    /**
     * The nonce of one segment: the prefix, the segment number (big-endian) and a last-segment
     * byte; with a 128-bit tag.
     */
    public static GCMParameterSpec createSpec(byte[] noncePrefix, int segmentNr, boolean lastSegment) {
        byte[] nonce = new byte[12];
        System.arraycopy(noncePrefix, 0, nonce, 0, 7);
        nonce[7] = (byte) (segmentNr >>> 24);
        nonce[8] = (byte) (segmentNr >>> 16);
        nonce[9] = (byte) (segmentNr >>> 8);
        nonce[10] = (byte) segmentNr;
        nonce[11] = (byte) (lastSegment ? 1 : 0);
        return new GCMParameterSpec(128, nonce);
    }
}
