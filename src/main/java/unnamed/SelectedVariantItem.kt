package unnamed

/** The chosen variant of a picker list. */
class SelectedVariantItem(
    @JvmField val variant: String,
    @JvmField val onClick: (String) -> Unit,
)
