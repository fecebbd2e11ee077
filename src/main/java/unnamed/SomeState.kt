package unnamed

/** The order screen's content once its data is loaded: the part it shows. */
data class SomeState(@JvmField val content: SingletonBase) : SingletonBase()
