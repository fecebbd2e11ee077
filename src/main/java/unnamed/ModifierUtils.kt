package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier shortcuts in dp as plain floats. */
object ModifierUtils {
    /** The same padding, in dp, on all four sides. */
    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
