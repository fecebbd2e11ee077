package unnamed

import android.content.Intent
import sm.tosk.android.R

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the screen is started, shows the state of its last request (kind 6: the e-mail
 * confirmation page of registration): an ErrorState or another failure puts its message on the
 * code input, anything else clears it; AuthScreen.MAIN (registered) opens the main screen.
 */
class BindingEventCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: EmailConfirmBinding,
    private val fragment: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                if (state is AuthScreen) {
                    // Registered and signed in: the main screen replaces the sign-in activity.
                    val activity = fragment.requireActivity()
                    activity.startActivity(
                        Intent().setClassName(activity, MAIN_ACTIVITY)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    activity.finish()
                    return@collect
                }
                binding.input.error = when (state) {
                    is ErrorState -> state.message?.resolve(fragment.requireContext()) ?: fragment.getString(R.string.registration_code_wrong)
                    is ServerErrorException -> state.error.detail
                    is Throwable -> state.message
                    else -> null
                }
            }
        }
    }

    private companion object {
        const val MAIN_ACTIVITY = "sm.tosk.android.common.activity.main.MainActivity"
    }
}
