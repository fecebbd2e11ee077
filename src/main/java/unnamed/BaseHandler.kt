package unnamed

/** The account requests' base: the HTTP client they are sent through. */
open class BaseHandler(val clientHolder: ClientHolder) {
    fun client(): HandlerClient = HandlerClient(clientHolder)
}
