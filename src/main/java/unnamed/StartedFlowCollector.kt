/*
 * Hands owner, STARTED and a StateCollectionBlock over alertBuilder, target and variant to gm0.O.
 */
package unnamed

internal suspend fun StartedFlowCollector(
    variant: Int,
    owner: AlertBuilder,
    alertBuilder: ds7<*>,
    target: AlertBuilder
) {
    val state = xd4.STARTED
    gm0.O(
        owner,
        state,
        StateCollectionBlock(alertBuilder, null, target, variant)
    )
}
