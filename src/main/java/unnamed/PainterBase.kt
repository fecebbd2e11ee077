package unnamed

/** Something that paints into a Compose layout (Compose's Painter). */
typealias PainterBase = androidx.compose.ui.graphics.painter.Painter
