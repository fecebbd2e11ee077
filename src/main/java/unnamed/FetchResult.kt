package unnamed

/** A loaded resource and whether loading it failed. */
class FetchResult(@JvmField val resource: Any?, @JvmField val hasError: Boolean)
