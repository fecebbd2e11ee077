package unnamed

/** A state flow that screens set (their loading state). */
typealias MutableFlowLike = kotlinx.coroutines.flow.MutableStateFlow<Any?>
