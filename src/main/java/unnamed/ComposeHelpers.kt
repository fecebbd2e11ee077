package unnamed

import androidx.compose.runtime.Composer

/** Helpers of the compiled layouts. */
object ComposeHelpers {
    /** Sets the node's composite key hash when it is new or the hash changed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setCompositeHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Unit, target: Composer) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setter)
        }
    }

    /** The element at the given distance from the end of the list (1: the last). */
    @JvmStatic
    fun <T> elementFromEnd(distance: Int, list: List<T>): T = list[list.size - distance]
}
