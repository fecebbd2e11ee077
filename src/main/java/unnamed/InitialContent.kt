package unnamed

/** The order screen's first content, shown once the tools are loaded. */
object InitialContent : SingletonBase()
