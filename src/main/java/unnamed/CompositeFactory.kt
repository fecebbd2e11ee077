package unnamed

/** Id 16 pairs the values of its two providers (first, then second); each call asks both again. */
class CompositeFactory(private val id: Int, private val first: () -> Any?, private val second: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        16 -> Pair(first(), second())
        else -> throw IllegalArgumentException("unknown factory id $id")
    }
}
