package unnamed

/** The state a screen shows for a loaded resource. */
data class ResourceState(val resource: Any?, val hasError: Boolean)
