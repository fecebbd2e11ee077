package unnamed

/** The order screen's content after a network failure: retry reloads the tools. */
class BnplLoading(@JvmField val retry: suspend () -> Unit) : SingletonBase()
