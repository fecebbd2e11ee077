package unnamed

/** A resource that could not be loaded as an image. */
class ResourceLoadException(message: String, cause: Throwable) : Exception(message, cause)
