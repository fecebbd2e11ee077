package unnamed

/** A group of a parsed vector (Compose's VectorGroup). */
typealias VectorGroupNode = androidx.compose.ui.graphics.vector.VectorGroup
