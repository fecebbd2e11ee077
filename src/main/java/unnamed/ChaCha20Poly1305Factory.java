/*
 * Builds a ChaCha20Poly1305 encrypter (direction 1) and decrypter (direction 0) from the same raw
 * key. Construction stops in FIPS mode, when HashUtils.isAvailable(1) is false. A variant of 0
 * selects cipher flavour 0, and any other variant selects flavour 1.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends AeadFactoryBase {
    public final int variant;

    public ChaCha20Poly1305Factory(int i, byte[] rawKey) {
        this.variant = i;
        if (!HashUtils.isAvailable(1)) {
            FipsErrors.report("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        this.encrypter = this.createCipher(1, rawKey);
        this.decrypter = this.createCipher(0, rawKey);
    }

    @Override
    public final Cipher2 createCipher(int direction, byte[] key) {
        switch (this.variant) {
            case 0:
                return new ChaCha20Poly1305Cipher(key, direction, 0);
            default:
                return new ChaCha20Poly1305Cipher(key, direction, 1);
        }
    }
}
