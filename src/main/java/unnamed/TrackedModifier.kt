package unnamed

import androidx.compose.ui.Modifier

/** A modifier that reports to its tracker. */
class TrackedModifier(@JvmField val tracker: ModifierTracker) : Modifier.Element
