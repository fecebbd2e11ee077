package unnamed

import android.widget.TextView

/** The views of a text with a hint. */
class TextWithHintBinding(
    @JvmField val textView: TextView,
    @JvmField val hintView: TextView,
)
