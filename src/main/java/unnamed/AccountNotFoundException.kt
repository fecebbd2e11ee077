package unnamed

/** No personal account is selected, so a call that needs one cannot go out. */
class AccountNotFoundException : Exception("No personal account selected")
