package sm.tosk.android.compose.components.screens.appeal.chat.model

import android.net.Uri

/**
 * A file attached to the message being typed in an appeal's chat: its size in bytes, its
 * extension, where it is, and its name.
 */
data class InputFileMetadata(
    val size: Long,
    val extension: String,
    val uri: Uri,
    val name: String,
)
