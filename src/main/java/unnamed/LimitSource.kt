package unnamed

/**
 * Gives the limit a count is checked against.
 */
interface LimitSource {
    fun limit(): Int
}
