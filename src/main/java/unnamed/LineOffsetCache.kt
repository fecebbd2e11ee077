/*
 * Remembers one float measurement from a block, keyed by position and flags, or adds a suspend
 * function's results into total. Which method works depends on the constructor: measureOffset
 * needs a block target and accumulate needs a function target, or the cast throws.
 */
package unnamed

class LineOffsetCache {
    var total = 0f
    var cachedKey: Int
    val target: Any

    constructor(block: ActionSpecBlock) {
        target = block
        cachedKey = -1
    }

    constructor(
        currentLine: Int,
        computation: suspend (Float) -> Float
    ) {
        cachedKey = currentLine
        target = computation
    }

    fun measureOffset(positionAnchor: Int, upstream: Boolean, steak: Boolean, mutation: Boolean): Float {
        val block = target as ActionSpecBlock
        var atLineBoundary = false
        if (upstream) {
            val line = LayoutLineHelper.lineFor(block.layout, positionAnchor, upstream)
            val start = block.layout.getLineStart(line)
            val end = block.endOf(line)
            atLineBoundary = positionAnchor == start || positionAnchor == end
        }
        // The key combines the offset with the line boundary flag and the kind of position requested
        val key = positionAnchor * 4 + if (mutation) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // For position 10, an end query off a line boundary gives key 41 and a start query on a
        // boundary gives 42; a hit returns total without measuring again.
        if (cachedKey == key) {
            return total
        } else {
            val value: Float = if (mutation) {
                block.isAtEnd(positionAnchor, upstream)
            } else {
                block.isAtStart(positionAnchor, upstream)
            }
            // The result is stored only when steak is set; otherwise the previous cache entry
            // stays.
            if (steak) {
                cachedKey = key
                total = value
            }
            return value
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun accumulate(value: Float) {
        total += (target as suspend (Float) -> Float).invoke(value)
    }
}
