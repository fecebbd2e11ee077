package unnamed

/** A sub-account of a personal account. */
data class DetailsSubItem(
    val id: String,
    val name: String,
    val number: String,
    val currency: String,
    val amount: String,
    val status: String,
    val openedAt: String?,
    val closedAt: String?,
    val type: String,
)
