package unnamed

/** No connection: [retry] runs the same session request again. */
class NoInternetFailure(@JvmField val retry: SuspendTask) : SessionFailure()
