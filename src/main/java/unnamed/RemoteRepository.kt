package unnamed

/** A repository whose requests go out through the API client ([network], the ClientHolder). */
class RemoteRepository(@JvmField val network: ClientHolder)
