package unnamed

/**
 * A request resolved from its input and options, ready to be handled.
 */
class ResolvedRequest(
    @JvmField val input: RequestInput?,
    @JvmField val options: RequestOptions?,
)
