package unnamed

/**
 * An offset packed as two floats in one long ([a]: x in the high 32 bits, y in the low 32), with
 * [b] true when the axis is reversed and both components are to be negated
 * (MultiCaseSuspendLambda3's last case).
 */
class ReversibleOffset(@JvmField val a: Long, @JvmField val b: Boolean)
