@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object InternalUtils {
    /** The shared flows' "no initial value" marker (kotlinx.coroutines' own). */
    @JvmField
    val NO_VALUE: Any = kotlinx.coroutines.flow.NO_VALUE
}
