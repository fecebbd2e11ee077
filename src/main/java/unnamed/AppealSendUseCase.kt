package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.submit as sendForm

/**
 * Files a new appeal: hands the filled-in form to the appeals repository, which posts it for the
 * current account.
 */
internal class AppealSendUseCase(private val repository: AppealRepository) {

    suspend operator fun invoke(input: UserRequestInput): SimpleResponse =
        repository.postUserRequest(input)

    /** Sends an appeal as its form holds it (the topic, texts and attached files), in the form's scope. */
    fun send(context: Context, form: AppealScreenViewModel) {
        form.viewModelScope.launch { form.sendForm(context) }
    }
}
