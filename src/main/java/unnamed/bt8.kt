@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.VectorComponent

/**
 * A vector image over its root group (Compose's VectorComponent): e_2 runs when the image must be
 * redrawn, f is its own tint, e(scope, alpha, tint) draws it.
 */
class bt8(root: wa3) {

    private val component = VectorComponent(root.group)

    @JvmField
    var e_2: Function0<Unit>? = null

    @JvmField
    val f: State<ColorFilter?> = object : State<ColorFilter?> {
        override val value: ColorFilter?
            get() = component.intrinsicColorFilter
    }

    init {
        component.invalidateCallback = { e_2?.invoke() }
    }

    fun e(drawScope: ma2, alpha: Float, colorFilter: ColorFilter?) {
        with(component) { drawScope.scope.draw(alpha, colorFilter) }
    }
}
