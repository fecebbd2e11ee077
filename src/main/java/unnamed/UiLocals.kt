package unnamed

import androidx.compose.ui.platform.LocalDensity

/** Compose's UI composition locals: the screen density. */
object UiLocals {
    @JvmField
    val density = LocalDensity
}
