package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat

object TextViewStyles {
    /** Sets the text colour from a colour resource. */
    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }
}
