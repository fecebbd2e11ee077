package unnamed

/** A variant of a picker list that is not the chosen one; a tap picks it. */
class VariantItem(
    @JvmField val variant: String,
    @JvmField val onClick: (String) -> Unit,
)
