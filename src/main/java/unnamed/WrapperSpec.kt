package unnamed

/**
 * How a keyset's primitives of one class are put together: [kind] 0 AEAD, 1 cipher streams,
 * 2 deterministic AEAD, 3 MAC, any other value signers.
 */
class WrapperSpec(@JvmField val kind: Int, @JvmField val primitiveClass: Class<*>)
