package unnamed

/** What a loading session state shows: the request is under way. */
class LoadingInfo
