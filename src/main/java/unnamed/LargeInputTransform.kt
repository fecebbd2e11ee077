package unnamed

/**
 * Transforms an input longer than 64 bytes.
 */
interface LargeInputTransform {
    fun derive(index: Int, input: ByteArray): ByteArray?
}
