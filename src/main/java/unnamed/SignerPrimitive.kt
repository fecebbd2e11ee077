package unnamed

/** The keyset's signing primitive: Tink's [com.google.crypto.tink.PublicKeySign]. */
typealias SignerPrimitive = com.google.crypto.tink.PublicKeySign
