package unnamed

/** A point of an [EventTarget] that a plugin hands a handler to. */
interface EventHook {
    fun deliver(target: EventTarget, argument: Any?)
}
