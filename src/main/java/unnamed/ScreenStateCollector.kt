package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView

/**
 * Hands a screen's state to its views (the collectors of DispatchingSuspendLambda): kind 3 the
 * chosen theme to the theme list (redrawn), kind 4 the chosen theme to the continue button (on
 * once a theme is chosen), kind 5 whether the topics chosen allow going on to the topic screen's
 * continue button, kind 8 a page address to the payment page (opened).
 */
class ScreenStateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val binding = (target as AppealCreationThemeChooseFragment).binding as ThemeChooseBinding? ?: return
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
            4 -> (target as ThemeChooseBinding).touchTarget.isEnabled = value != null
            5 -> {
                val binding = (target as AppealCreationTopicFragment).binding as TopicBinding? ?: return
                binding.continueButton.isEnabled = value == true
            }
            8 -> (target as PaymentView).loadUrl(value as String)
        }
    }
}
