package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

/** One paragraph's intrinsics and the range [b, c) of the whole text that it covers. */
class ml5(@JvmField val a: ParagraphIntrinsics, @JvmField val b: Int, @JvmField val c: Int)
