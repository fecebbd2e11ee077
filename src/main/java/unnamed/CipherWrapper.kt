package unnamed

/** A keyset's streaming-cipher primitive (wrapper kind 1); the keyset handle hands out a fresh one. */
open class CipherWrapper
