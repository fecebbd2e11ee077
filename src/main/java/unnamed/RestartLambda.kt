package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composes a chat item again when its scope is invalidated, with the arguments of its last
 * composition: kind 5 an attachment row, kind 4 a message.
 */
class RestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val callback: Callback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            5 -> AppUtils2.attachmentRow(first as MessageAttachment, second as MessageKind, callback, composer, changed or 1)
            else -> AppUtils2.messageItem(first as Modifier, second as Message, callback, composer, changed or 1)
        }
    }
}
