package unnamed

/** The values a NestedBlock (kind 0) takes, each mapped and handed to its EventTarget. */
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>
