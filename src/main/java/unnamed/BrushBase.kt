package unnamed

/** What a vector path is filled or stroked with (Compose's Brush). */
typealias BrushBase = androidx.compose.ui.graphics.Brush
