package unnamed

/**
 * Computes bytes from an index and an input.
 */
interface ByteTransform {
    fun compute(i: Int, input: ByteArray?): ByteArray?
}
