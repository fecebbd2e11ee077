package unnamed

/** What a key's material is (a keyset's KeyMaterialType). */
enum class MaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE,
}
