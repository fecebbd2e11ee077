package unnamed

import androidx.lifecycle.ViewModel

/** The list of open appeals: a tap on one opens its chat. */
class OpenAppealsViewModel : ViewModel() {
    /** Navigation for the screen (the chosen appeal's chat). */
    @JvmField
    val events = EventFlow()

    fun openAppeal(request: UserRequestResponse) {
        events.post(chatArgs(request, false))
    }

    companion object {
        /** The arguments of the chat of [request]. */
        @JvmStatic
        fun chatArgs(request: UserRequestResponse, archived: Boolean): AppealChatArgs {
            val args = AppealChatArgs()
            args.arguments["appealId"] = request.requestId
            args.arguments["appealNum"] = request.requestNom
            args.arguments["isArchived"] = archived
            return args
        }
    }
}
