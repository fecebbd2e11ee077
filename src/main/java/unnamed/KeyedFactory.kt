package unnamed

/** Builds values under its key, running the given action on each value it builds. */
interface KeyedFactory {
    fun getKey(): TypedKey

    fun build(action: ValueAction): Any

    /** Installs the entry [event] built by [build] into [target]. */
    fun dispatchEvent(event: Any, target: PluginTarget)
}
