package unnamed

/** A point of an [PluginTarget] that a plugin hands a handler to. */
interface EventHook {
    fun deliver(target: PluginTarget, argument: Any?)
}
