package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment

/**
 * A click on the phone confirmation page's status line (kind 12, "SMS не пришло? Отправить
 * повторно"): asks again for a code for the account's phone, showing progress while it runs.
 */
class PageClickAction(
    private val fragment: PhoneConfirmRegistrationPageFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel.value as PhoneConfirmViewModel
        viewModel.viewModelScope.launch {
            viewModel.progressState.value = true
            try {
                viewModel.requestCode()
            } finally {
                viewModel.progressState.value = false
            }
        }
    }
}
