package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's node Updater, in the form the decompiled layouts call it: (setter, composer, value). */
object Updaters {
    @JvmStatic
    fun set(setter: (Any?, Any?) -> Unit, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, setter)
    }

    /**
     * The node step between the key hash and the modifier in the decompiled layouts. With this
     * Compose version a node needs nothing there: the setters around it do all the work.
     */
    @JvmStatic
    fun initNode(composer: Composer) {
    }
}
