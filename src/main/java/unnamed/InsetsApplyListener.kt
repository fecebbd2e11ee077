package unnamed

import android.view.View

/** Handles the window insets that reach a view and returns what is left of them. */
interface InsetsApplyListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
