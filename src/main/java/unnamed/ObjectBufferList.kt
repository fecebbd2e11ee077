package unnamed

/** A read-only List over an ObjectBuffer from start on; it follows later changes to the buffer. */
class ObjectBufferList(private val buffer: ObjectBuffer, private val start: Int) : AbstractList<Any?>() {
    override val size: Int
        get() = buffer.size - start

    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return buffer.content[start + index]
    }
}
