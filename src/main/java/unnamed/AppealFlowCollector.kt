package unnamed

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment
import kotlin.coroutines.Continuation

/**
 * The appeal data screen's collectors of sending: kind 0 shows the next button loading while the
 * appeal is sent; kind 1 shows a failure's message (a StringResource, a text or an error).
 */
class AppealFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: AppealCreationDataFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val binding = fragment.binding as AppealCreationDataBinding? ?: return@collect
                when (kind) {
                    0 -> binding.nextButton.setLoading(value == true)
                    else -> {
                        val message = when (value) {
                            is StringResource -> value.resolve(fragment.requireContext())
                            is Throwable -> value.message
                            null -> null
                            else -> value.toString()
                        }
                        if (!message.isNullOrEmpty()) {
                            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
