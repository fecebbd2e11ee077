package unnamed

/**
 * What a plugin's configure block runs on: the plugin's key, the target it is installed into and its
 * configuration. The block registers handlers on hooks ([on]) and may leave a [state].
 */
class EntryScope(@JvmField val key: String, @JvmField val target: PluginTarget, @JvmField val value: Any?) {
    @JvmField
    var state: Any? = null
    @JvmField
    val calls = ArrayList<Any?>()

    fun on(hook: EventHook, handler: Any?) {
        calls.add(PendingCall(hook, handler))
    }
}
