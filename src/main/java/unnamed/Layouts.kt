/*
 * Compose's size modifiers for Java callers, with dp taken as plain floats and converted with dp.
 * Each function returns the given modifier with one size rule chained after it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers, sizes in dp as plain floats. */
object Layouts {
    /**
     * Built once from the empty Modifier and shared, so callers can chain further modifiers onto
     * it.
     */
    @JvmField
    val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
