package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Holds the wrapper table in force; starts empty. */
class WrapperTables private constructor() {
    @JvmField
    val current: AtomicReference<WrapperTable> = AtomicReference(WrapperTable(emptyMap(), emptyMap()))

    companion object {
        @JvmField
        val INSTANCE = WrapperTables()
    }
}
