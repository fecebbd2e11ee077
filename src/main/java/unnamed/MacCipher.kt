package unnamed

/** The keyset's message authentication primitive: Tink's [com.google.crypto.tink.Mac]. */
typealias MacCipher = com.google.crypto.tink.Mac
