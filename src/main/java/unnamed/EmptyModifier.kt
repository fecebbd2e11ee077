package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier, that changes nothing. */
object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
