package unnamed

/** An AEAD key: a key with an output prefix that its AEAD primitive writes before each ciphertext. */
interface AeadKeyBase : PrefixedKey
