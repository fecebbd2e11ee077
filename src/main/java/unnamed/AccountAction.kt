package unnamed

/** What was done to a personal account from its screen. */
enum class AccountAction {
    REMOVED,
}
