package unnamed

/** A list kept in chunks of [chunkSize] values. */
class ChunkList(@JvmField val chunkSize: Int) {
    @JvmField
    val chunks = ArrayList<Array<Any?>>()
    @JvmField
    var size = 0

    fun add(value: Any?) {
        if (size % chunkSize == 0) {
            chunks.add(arrayOfNulls(chunkSize))
        }
        chunks[size / chunkSize][size % chunkSize] = value
        size++
    }
}
