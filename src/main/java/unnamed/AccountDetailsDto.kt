package unnamed

import kotlinx.serialization.Serializable

/** A personal account's details as accounts.getDetails answers: the account, its lines and sub-accounts. */
@Serializable
class AccountDetailsDto(
    val id: String,
    val number: String,
    val type: String = "",
    val currency: String = "",
    val status: String = "",
    val statusReason: String? = null,
    val title: String = "",
    val isPrimary: Boolean = false,
    val isHidden: Boolean = false,
    val isClosable: Boolean = false,
    val isEditable: Boolean = false,
    val openedAt: String? = null,
    val closedAt: String? = null,
    val items: List<Item> = emptyList(),
    val subItems: List<SubItem> = emptyList(),
) {
    /** One line of the details: a name, its value and the unit. */
    @Serializable
    class Item(val name: String, val value: String, val unit: String = "")

    /** A sub-account. */
    @Serializable
    class SubItem(
        val id: String,
        val name: String = "",
        val number: String = "",
        val currency: String = "",
        val amount: String = "",
        val status: String = "",
        val openedAt: String? = null,
        val closedAt: String? = null,
        val type: String = "",
    )
}
