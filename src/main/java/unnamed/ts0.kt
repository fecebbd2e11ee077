package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

typealias x34 = KTypeProjection

/** The projection companion, loaded before a type argument is built. */
val KTypeProjection.Companion.c: KTypeProjection.Companion get() = this

/** [f0]: a type as an invariant type argument (the T of Response<T>). */
object ts0 {
    @JvmStatic
    fun f0(type: KType): KTypeProjection = KTypeProjection.invariant(type)

    /** Runs block for node (the reads it makes are those of the node's current state). */
    @JvmStatic
    fun n0(node: Any?, block: Function0<*>) {
        block.invoke()
    }
}
