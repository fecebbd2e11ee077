package unnamed

/** One enabled AEAD key of a keyset: its primitive (which writes the key's output prefix itself) and its key id. */
class AeadEntry(@JvmField val cipher: AeadCipher, @JvmField val id: Int)
