package unnamed

/**
 * A row of an appeal list: the request, and what a tap on it does (opens the appeal). The open
 * list passes a view type of its own.
 */
class AppealItem(
    @JvmField val request: UserRequestResponse,
    @JvmField val onClick: (UserRequestResponse) -> Unit,
    @JvmField val viewType: Byte,
) {
    constructor(request: UserRequestResponse, onClick: (UserRequestResponse) -> Unit) : this(request, onClick, 1.toByte())
}
