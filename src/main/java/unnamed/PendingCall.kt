package unnamed

/** A handler a plugin registered on one hook, delivered when the plugin is installed. */
class PendingCall(@JvmField val target: EventHook, @JvmField val argument: Any?)
