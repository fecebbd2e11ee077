package unnamed

/** Decides whether creating a password is offered, and carries the events of that offer. */
interface CoreHelper {
    val events: Any
    suspend fun checkEligible(): Any
}
