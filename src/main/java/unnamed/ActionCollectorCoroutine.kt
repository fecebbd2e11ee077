package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import sm.tosk.android.common.dialog.noconnection.ToskErrorDialog
import sm.tosk.android.screens.personal.account.appender.PersonalAccountAppenderFragment

/**
 * While the add personal account screen is started, follows one of its fields' text and shows
 * that field's action icon only while the field has text: kind 0 the account's number, 1 the
 * document's number. Kind 0 also shows the server's refusal (the view model's error state) on the
 * number's field, kind 1 a wrong document number's (noConnectionFlow) in the error dialog.
 */
class ActionCollectorCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: PersonalAccountAppenderBinding,
    private val fragment: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val icon = if (kind == 0) binding.loginActionView else binding.passwordActionView
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 0) {
                launch {
                    (fragment as PersonalAccountAppenderFragment).viewModel.errorFlow.collect { state ->
                        binding.etLogin.error = (state as? ErrorState)?.message?.resolve(binding.root.context)
                    }
                }
            } else {
                launch {
                    val model = (fragment as PersonalAccountAppenderFragment).viewModel
                    model.noConnectionFlow.collect { state ->
                        if (state !is ErrorState) return@collect
                        // Shown once: the state goes back to none.
                        model.noConnectionFlow.value = null
                        ToskErrorDialog.of(model.failure).apply { if (state.message != null) errorText = state.message }
                            .show(fragment.childFragmentManager, ToskErrorDialog::class.java.name)
                    }
                }
            }
            flow.collect { text ->
                icon.visibility = if ((text as CharSequence?).isNullOrEmpty()) 8 else 0
            }
        }
    }
}
