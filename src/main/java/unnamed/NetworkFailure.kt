package unnamed

/**
 * The error a launch hands its receiver when the server can't be reached (no route to the host, a
 * dropped socket); [kind] tells which connection problem it was.
 */
class NetworkFailure(@JvmField val kind: NetworkErrorKind) :
    ServerErrorException(ServerErrorInfo(-1, "Нет соединения", "Проверьте подключение к интернету"), null)
