package unnamed

/** Where a NestedBlock (kind 0) hands each mapped value. */
typealias EventTarget = kotlinx.coroutines.flow.FlowCollector<Any?>
