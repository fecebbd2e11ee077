package unnamed

/** The defaults of vector nodes: the empty path. */
object VectorDefaults {
    @JvmField
    val emptyPath = androidx.compose.ui.graphics.vector.EmptyPath
}
