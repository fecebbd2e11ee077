package unnamed

/** The master key that encrypts a stored keyset: Tink's [com.google.crypto.tink.Aead]. */
typealias KeyCipher = com.google.crypto.tink.Aead
