package unnamed

/** Orders of the user's appeals in the lists. */
object UserRequestComparators {
    /** The latest activity first (the server's last date of each request). */
    @JvmField
    val byDate: Lazy<Comparator<UserRequestResponse>> = lazy {
        compareByDescending<UserRequestResponse> { DateParser.parse(it.requestLastDate, false) }
    }
}
