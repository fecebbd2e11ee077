package unnamed

/** Flings with a starting velocity through the scope, giving back the velocity left over. */
interface FlingHandler {
    suspend fun performFling(scope: ScrollDeltaScope, initialVelocity: Float): Float
}
