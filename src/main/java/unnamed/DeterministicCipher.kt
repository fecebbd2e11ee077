package unnamed

/** The keyset's deterministic encryption primitive: Tink's [com.google.crypto.tink.DeterministicAead]. */
typealias DeterministicCipher = com.google.crypto.tink.DeterministicAead
