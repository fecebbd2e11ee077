package unnamed

/** A personal account's details as the screens show them; title falls back to the number. */
data class AccountDetails(
    val id: String,
    val number: String,
    val type: String,
    val currency: String,
    val status: AccountStatus,
    val statusReason: String?,
    val title: String,
    val isPrimary: Boolean,
    val isHidden: Boolean,
    val isClosable: Boolean,
    val isEditable: Boolean,
    val openedAt: String?,
    val closedAt: String?,
    val items: List<DetailsItem>,
    val subItems: List<DetailsSubItem>,
)
