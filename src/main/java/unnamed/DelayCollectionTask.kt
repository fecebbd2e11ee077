/*
 * Forwards the duration to pn4.p and returns once that call returns.
 */
package unnamed

public suspend fun DelayCollectionTask(duration: Long) {
    pn4.p(duration)
}
