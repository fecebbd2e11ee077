package unnamed

/** How a ValueAnimation moves to its target. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Any?>
