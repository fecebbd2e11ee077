package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction

/**
 * A ripple attached to one interaction source: whether it is bounded, its alphas, its state layer
 * and the presses it shows. Presses that come before the node knows its size wait in [x].
 */
class RippleInteractionNode(
    @JvmField val p: Boolean,
    @JvmField val s: () -> Any?,
) {
    @JvmField var t: RippleStateLayer? = null

    /** True once the node has a size, so presses can be shown at once. */
    @JvmField var w: Boolean = false

    @JvmField val x = MutableObjectList<PressInteraction>()

    /** The presses shown now. */
    @JvmField val presses = MutableObjectList<PressInteraction.Press>()

    /** Counts the draws asked for; each change of what is shown asks for one. */
    @JvmField var drawRequests: Int = 0

    fun invalidateDraw() {
        drawRequests++
    }

    /** Shows a press and takes it away again when it is released or cancelled. */
    fun J0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        invalidateDraw()
    }
}
