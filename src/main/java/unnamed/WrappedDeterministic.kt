package unnamed

import java.security.GeneralSecurityException

/**
 * The deterministic AEAD of a whole keyset: encrypts with the primary key; decrypts with the keys
 * whose output prefix starts the ciphertext, then with the raw keys.
 */
class WrappedDeterministic(@JvmField val primary: DeterministicEntry, @JvmField val index: PrefixIndex) : DeterministicCipher {
    @Throws(GeneralSecurityException::class)
    override fun encryptDeterministically(plaintext: ByteArray, associatedData: ByteArray?): ByteArray =
        primary.cipher.encryptDeterministically(plaintext, associatedData)

    @Throws(GeneralSecurityException::class)
    override fun decryptDeterministically(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
        if (ciphertext.size >= 5) {
            for (entry in index.forPrefix(PrefixBytes(ciphertext.copyOf(5)))) {
                try {
                    return (entry as DeterministicEntry).cipher.decryptDeterministically(ciphertext, associatedData)
                } catch (e: GeneralSecurityException) {
                    // try the next key with this prefix
                }
            }
        }
        for (entry in index.forPrefix(PrefixBytes(ByteArray(0)))) {
            try {
                return (entry as DeterministicEntry).cipher.decryptDeterministically(ciphertext, associatedData)
            } catch (e: GeneralSecurityException) {
                // try the next raw key
            }
        }
        throw GeneralSecurityException("decryption failed")
    }
}
