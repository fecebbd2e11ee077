package unnamed

import kotlin.coroutines.Continuation

/**
 * A view model's task that a screen starts. Kind 2: the code entry screen's code (or fingerprint)
 * was accepted, and the screen to open next, the main one, is sent to its commands. Kind 20: the
 * error handler of the bar charts request, whose failure the screen already shows through its
 * request error state; nothing more is done.
 */
class ViewModelTask(
    private val viewModel: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(kind: Int, completion: Continuation<*>?, viewModel: Any?) : this(viewModel, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 2) {
            (viewModel as EnteringCodePasswordViewModel).commands.send(AuthScreen.MAIN)
        }
        return Unit
    }
}
