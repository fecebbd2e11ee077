package unnamed

/**
 * Sent when exactly one item is offered, carrying its payload.
 */
class SingleItemEvent(@JvmField val payload: ItemPayload)
