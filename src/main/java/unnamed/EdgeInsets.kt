package unnamed

/**
 * Insets of the four edges (AndroidX Insets).
 */
typealias EdgeInsets = androidx.core.graphics.Insets
