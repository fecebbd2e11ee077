package unnamed

/** Named values describing the device and app, sent with a request. */
interface DataProvider {
    fun getData(): Map<String, String>
}
