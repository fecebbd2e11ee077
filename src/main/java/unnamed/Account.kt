package unnamed

import java.util.Date

/** A personal account of the user, as accounts.getUser lists it; isSelected marks the current one. */
class Account(
    val id: String,
    val name: String,
    val number: String,
    val address: String,
    val type: String,
    val status: String,
    val isMain: Boolean,
    val isBlocked: Boolean,
    val isConfirmed: Boolean,
    val isSelected: Boolean,
    val isArchived: Boolean,
    val isClosed: Boolean,
    val createdAt: Date,
)
