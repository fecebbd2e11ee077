package unnamed

/**
 * The user's secret code (PIN), kept per user in the secret-code preferences: read, checked for,
 * saved and removed from the coroutine that asks. MultiHandler (kind 12, in PinStore.kt) is the
 * store; the splash screen asks it whether a code is set.
 */
interface PinStore {
    suspend fun loadPin(): String

    suspend fun hasPin(): Boolean

    suspend fun savePin(pin: String)

    suspend fun clearPin()
}
