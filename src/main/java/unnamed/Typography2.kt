package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The app's text styles as its composables read them from TypographyLocals.LOCAL: labels, values
 * (amounts), captions and body text.
 */
class Typography2(
    @JvmField val labelStyle: TextStyle = TextStyle(fontSize = 14.sp),
    @JvmField val valueStyle: TextStyle = TextStyle(fontSize = 16.sp),
    @JvmField val captionStyle: TextStyle = TextStyle(fontSize = 12.sp),
    @JvmField val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp),
)
