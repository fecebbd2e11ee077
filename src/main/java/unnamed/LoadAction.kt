package unnamed

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView
import sm.tosk.android.screens.secret.code.pin.PinView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Short jobs that screens launch, one body per kind:
 * 7 runs a config request's block (a suspend (scope) function) in the caller's scope;
 * 9 follows a highlight decorator's interactions and redraws it when its flags change;
 * 13 runs a font list load; 14 runs a load command;
 * 15 shows a finished graphic password for a second, then clears it;
 * 25 fetches a payment's status into its view model's state;
 * 26 keeps a PIN view in its mismatch colours for a second (the view paints them while this job
 * is active);
 * the two-argument form reloads a payment page.
 */
class LoadAction(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(completion: Continuation<*>?, repository: PaymentPageFragment) : this(repository, completion, RELOAD)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val block = target as ComposeLambda
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
            }
            9 -> {
                val decorator = target as FocusHighlightDecorator
                var presses = 0
                var hovers = 0
                var focuses = 0
                decorator.stateHolder.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses++
                        is PressInteraction.Release -> presses--
                        is PressInteraction.Cancel -> presses--
                        is HoverInteraction.Enter -> hovers++
                        is HoverInteraction.Exit -> hovers--
                        is FocusInteraction.Focus -> focuses++
                        is FocusInteraction.Unfocus -> focuses--
                    }
                    // A press draws the strong overlay; hover or focus the light one.
                    var changed = false
                    if (decorator.highlighted != presses > 0) {
                        decorator.highlighted = presses > 0
                        changed = true
                    }
                    if (decorator.pressed != hovers > 0) {
                        decorator.pressed = hovers > 0
                        changed = true
                    }
                    if (decorator.focused != focuses > 0) {
                        decorator.focused = focuses > 0
                        changed = true
                    }
                    if (changed) {
                        decorator.invalidateDraw()
                    }
                }
            }
            13 -> (target as FontLoadJob).load()
            14 -> (target as LoadCommand).load()
            15 -> {
                val view = target as GraphicPasswordView
                delay(SHOW_MILLIS)
                view.pattern.points.clear()
                view.failed = false
                view.invalidate()
            }
            25 -> {
                val viewModel = target as SyncViewModel
                viewModel.state.value = (viewModel.repository as PaymentRepository).status(viewModel.channelId, viewModel.channelName)
            }
            RELOAD -> (target as PaymentPageFragment).load()
            else -> {
                val view = target as PinView
                view.invalidate()
                delay(SHOW_MILLIS)
                view.invalidate()
            }
        }
    }

    private companion object {
        const val SHOW_MILLIS = 1000L
        const val RELOAD = -1
    }
}
