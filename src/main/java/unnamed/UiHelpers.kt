package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers, in dp as plain floats. The last argument marks the sides that the
 * caller left at their default (bit 0 start, 1 top, 2 end, 3 bottom); the default is no padding.
 * Colours come as Compose's packed longs.
 */
object UiHelpers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            (if (defaults and 1 != 0) 0f else start).dp,
            (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp,
            (if (defaults and 8 != 0) 0f else bottom).dp
        )

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            (if (defaults and 1 != 0) 0f else horizontal).dp,
            (if (defaults and 2 != 0) 0f else vertical).dp
        )

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** enabled and label take their defaults (on, no label) where bits 0 and 1 of defaults are set. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else label,
            onClick = onClick
        )

    /** A text field's frame: the full width, a rounded border of the colour (ARGB) and the padding inside it, in dp. */
    @JvmStatic
    fun outlined(modifier: Modifier, argb: Long, padding: Float): Modifier =
        modifier.fillMaxWidth()
            .border(1.dp, Color(argb), RoundedCornerShape(8.dp))
            .padding(padding.dp)

    /** A colour given as ARGB, as Compose's packed long. */
    @JvmStatic
    fun argb(argb: Long): Long = Color(argb).value.toLong()

    /** A brush of one colour (a packed colour long), as a text field's cursor takes. */
    @JvmStatic
    fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
}
