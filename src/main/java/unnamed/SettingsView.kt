package unnamed

/** A read-only view of a session's settings. */
class SettingsView(@JvmField val settings: Any?)
