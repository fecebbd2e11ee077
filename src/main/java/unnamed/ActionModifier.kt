package unnamed

import androidx.compose.ui.Modifier

/** A modifier that carries the action run on its element. */
class ActionModifier(@JvmField val action: Action) : Modifier.Element
