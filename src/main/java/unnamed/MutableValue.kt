package unnamed

/** A Compose state that composables read and write. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
