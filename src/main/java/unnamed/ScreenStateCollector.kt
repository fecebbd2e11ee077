package unnamed

import android.app.AlertDialog
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView

/**
 * Hands a screen's state to its views (the collectors of DispatchingSuspendLambda): kind 3 the
 * chosen theme to the theme list (redrawn), kind 4 the chosen theme to the continue button (on
 * once a theme is chosen), kind 5 whether the topics chosen allow going on to the topic screen's
 * continue button, kind 8 a page address to the payment page (opened); kinds 0 and 7 a screen's
 * failure (its message shown in a dialog), kind 1 and 6 the value to its consumer, kind 2 the
 * event to its handler, kind 9 the interactions still going on kept in a list (a press, focus,
 * hover or drag added when it starts, removed when it ends).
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
            0, 7 -> if (value is Throwable) {
                AlertDialog.Builder((target as Fragment).requireContext())
                    .setMessage(value.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            1 -> (target as DataConsumer).accept(value)
            2 -> (target as EventHandler).handle(value as Event)
            6 -> (target as ContentConsumer).accept(value)
            9 -> {
                val active = target as SnapshotStateList<Interaction>
                when (value) {
                    is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter, is DragInteraction.Start -> active.add(value as Interaction)
                    is PressInteraction.Release -> active.remove(value.press)
                    is PressInteraction.Cancel -> active.remove(value.press)
                    is FocusInteraction.Unfocus -> active.remove(value.focus)
                    is HoverInteraction.Exit -> active.remove(value.enter)
                    is DragInteraction.Stop -> active.remove(value.start)
                    is DragInteraction.Cancel -> active.remove(value.start)
                }
            }
        }
    }
}
