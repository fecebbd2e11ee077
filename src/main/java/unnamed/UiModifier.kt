package unnamed

/** A Compose modifier. */
typealias UiModifier = androidx.compose.ui.Modifier
