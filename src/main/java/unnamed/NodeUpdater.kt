package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** Finishes the setup of a layout node that a decompiled layout emits. */
object NodeUpdater {
    /**
     * When the node is new, applies the composition's compound key hash to it (the hash its
     * saved state is keyed by); a reused node keeps the hash it was set up with.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun flushKeyHash(composer: Composer) {
        if (composer.inserting) {
            composer.apply(composer.compoundKeyHash.hashCode(), NodeSetters.SET_KEY_HASH as Any?.(Int) -> Unit)
        }
    }
}
