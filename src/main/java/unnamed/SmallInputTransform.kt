package unnamed

/**
 * Transforms an input of up to 64 bytes.
 */
interface SmallInputTransform {
    fun process(index: Int, input: ByteArray): ByteArray?
}
