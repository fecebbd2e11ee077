/*
 * Exposes Kotlin's Unit as a static field, INSTANCE, for Java callers.
 */
package unnamed

class UnitHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit
    }
}
