package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the content clickable: a click runs the action. */
object Clickables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, action: Action, mask: Int): Modifier =
        modifier.clickable(onClickLabel = label) { action.invoke() }
}
