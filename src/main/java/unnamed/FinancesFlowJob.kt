package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.R
import sm.tosk.android.common.activity.main.MainActivity
import sm.tosk.android.screens.finances.FinancesFragment

/**
 * Shows a finances flow on the screen while its view is at least STARTED: kind 0 the accounts
 * (top panel), kind 1 a failure (a server's error goes to the app's error flow, any other shows in
 * the bottom panel), kind 2 the total for the period (middle panel) and the period's receipt
 * (bottom panel), and the main toolbar's card the account with that total.
 */
class FinancesFlowJob(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: FinancesFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val binding = fragment.binding as FinancesBinding? ?: return@collect
                when (kind) {
                    0 -> {
                        binding.topPanel.title.setText(R.string.finances_accounts)
                        binding.topPanel.text.text = value as String
                    }
                    // A server's error goes to the app's error flow, as the tabs' do: maintenance and a
                    // required update open their screens, any other shows its dialog.
                    1 -> if (value is ServerErrorException && fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).viewModel.errorFlow.tryEmit(value)
                    } else {
                        binding.bottomPanel.text.text = (value as Throwable).message.orEmpty()
                    }
                    else -> {
                        val total = value as FinancesData? ?: return@collect
                        binding.middlePanel.title.setText(R.string.finances_total)
                        binding.middlePanel.text.text = total.totalSum.toPlainString() + " ₽, " + DateUtils.formatDate(total.paymentPeriod)
                        binding.bottomPanel.title.setText(R.string.receipt_title)
                        binding.bottomPanel.text.text = DateUtils.formatMonthYear(total.paymentPeriod)
                        // The main toolbar's card names the account shown and what it owes.
                        (fragment.activity as? MainActivity)?.viewModel?.showAccount(fragment.viewModel.selected, total)
                    }
                }
            }
        }
    }
}
