package unnamed

/** Why a request failed on the way to the server (LaunchHelper.handleError: host unknown or socket failed). */
enum class NetworkErrorKind {
    NO_CONNECTION,
}
