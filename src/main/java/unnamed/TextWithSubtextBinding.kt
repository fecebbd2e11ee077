package unnamed

import android.widget.TextView
import spay.sdk.view.SPayTextView

/** The views of a text with a subtext. */
class TextWithSubtextBinding(
    @JvmField val textView: TextView,
    @JvmField val subtextView: SPayTextView,
)
