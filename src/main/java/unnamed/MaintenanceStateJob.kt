package unnamed

import android.widget.TextView
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.error.maintenance.MaintenanceFragment

/**
 * Shows one of the maintenance screen's texts while the view is started: variant 4 the header,
 * 0 the subtitle, 3 the app name, 1 the version and 2 the build. A value is a string or a
 * StringResource.
 */
class MaintenanceStateJob(
    private val flow: androidx.lifecycle.LifecycleOwner,
    private val owner: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: MaintenanceFragment,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The block is tied to the STARTED state of flow instead of running once.
        flow.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            owner.collect { value -> show(value) }
        }
    }

    private fun show(value: Any?) {
        val binding = fragment.binding as MaintenanceBinding? ?: return
        val view: TextView = when (variant) {
            4 -> binding.header
            0 -> binding.subtitle
            3 -> binding.appName
            1 -> binding.version
            else -> binding.build
        }
        view.text = if (value is StringResource) value.resolve(view.context) else value?.toString()
    }
}
