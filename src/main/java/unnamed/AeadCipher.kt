package unnamed

/** The keyset's authenticated-encryption primitive: Tink's [com.google.crypto.tink.Aead]. */
typealias AeadCipher = com.google.crypto.tink.Aead
