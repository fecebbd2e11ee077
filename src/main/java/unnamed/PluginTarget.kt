package unnamed

/** What plugins are installed into (a client); its hooks receive the plugins' handlers. */
interface PluginTarget
