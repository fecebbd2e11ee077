package unnamed

/** A dialog a personal account's screen is asked to show. */
enum class AccountDialogEvent {
    REMOVE_CONFIRMATION,
}
