package unnamed

/** A packed value changed inside a block and read after it. */
class LongHolder {
    @JvmField
    var value: Long = 0L
}
