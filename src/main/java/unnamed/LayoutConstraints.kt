package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads the sizes packed in a Compose constraints value.
 */
object LayoutConstraints {
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).maxHeight
}
