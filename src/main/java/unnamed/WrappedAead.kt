package unnamed

import java.security.GeneralSecurityException

/**
 * The AEAD of a whole keyset: encrypts with the primary key; decrypts with the keys whose output
 * prefix starts the ciphertext, then with the raw keys.
 */
class WrappedAead(@JvmField val primary: AeadEntry, @JvmField val index: PrefixIndex) : AeadCipher {
    @Throws(GeneralSecurityException::class)
    override fun encrypt(plaintext: ByteArray, associatedData: ByteArray?): ByteArray =
        primary.cipher.encrypt(plaintext, associatedData)

    @Throws(GeneralSecurityException::class)
    override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
        if (ciphertext.size >= 5) {
            for (entry in index.forPrefix(PrefixBytes(ciphertext.copyOf(5)))) {
                try {
                    return (entry as AeadEntry).cipher.decrypt(ciphertext, associatedData)
                } catch (e: GeneralSecurityException) {
                    // try the next key with this prefix
                }
            }
        }
        for (entry in index.forPrefix(PrefixBytes(ByteArray(0)))) {
            try {
                return (entry as AeadEntry).cipher.decrypt(ciphertext, associatedData)
            } catch (e: GeneralSecurityException) {
                // try the next raw key
            }
        }
        throw GeneralSecurityException("decryption failed")
    }
}
