@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Size modifiers: the full width, and wrapping the content at the start or the end. */
object SizeModifiers {
    @JvmStatic
    fun fillWidth(): Modifier = Modifier.fillMaxWidth()

    @JvmField
    val wrapStart: WrapContentElement = WrapContentElement.width(Alignment.Start, false)

    @JvmField
    val wrapEnd: WrapContentElement = WrapContentElement.width(Alignment.End, false)
}
