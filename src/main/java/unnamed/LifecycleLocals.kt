package unnamed

/** The composition locals of the lifecycle: the owner of the composition's lifecycle. */
object LifecycleLocals {
    @Suppress("DEPRECATION")
    @JvmField
    val owner = androidx.compose.ui.platform.LocalLifecycleOwner
}
