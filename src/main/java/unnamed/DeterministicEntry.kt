package unnamed

/** One enabled deterministic-AEAD key of a keyset: its primitive and its key id. */
class DeterministicEntry(@JvmField val cipher: DeterministicCipher, @JvmField val id: Int)
