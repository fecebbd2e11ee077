package unnamed

/** A key whose ciphertexts/tags start with an output prefix (empty for raw keys, 5 bytes otherwise). */
interface PrefixedKey : CryptoKey {
    fun outputPrefix(): PrefixBytes
}
