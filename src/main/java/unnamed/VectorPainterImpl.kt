@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** Paints a vector's drawable tree (Compose's VectorPainter). */
typealias VectorPainterImpl = androidx.compose.ui.graphics.vector.VectorPainter
