package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import sm.tosk.android.screens.appeal.chat.AppealChatFragment
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Opening a file of the appeal chat. Kind 3 loads the file (by its name on the server) through the
 * view model while its loading flag is up; kind 2 waits for that load, writes the file into the
 * chat's folder in the cache directory (emptied when the screen is destroyed) and opens it in a viewer.
 */
class ChatTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(viewModel: AppealViewModel, fileName: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, fileName, kind)

    constructor(load: Deferred<*>, fragment: AppealChatFragment, completion: Continuation<*>?, kind: Int) :
        this(load, fragment, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val viewModel = first as AppealViewModel
            viewModel.loadingTracker.value = true
            try {
                viewModel.loadFile(second as String)
            } finally {
                viewModel.loadingTracker.value = false
            }
        }
        else -> {
            val data = (first as Deferred<*>).await() as FileData
            val fragment = second as AppealChatFragment
            val dir = File(fragment.requireContext().cacheDir, "appeal_chat_files").apply { mkdirs() }
            val file = File(dir, File(data.fileName).name)
            file.writeBytes(data.bytes)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(FileProvider.getUriForFile(fragment.requireContext(), "sm.tosk.android.fileprovider", file))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger2.log(e)
            }
            UnitValue.INSTANCE
        }
    }
}
