package unnamed

import android.content.Context
import android.widget.FrameLayout
import java.lang.reflect.Method

/** The view that hosts composed content; scrolls in it are reported to its tree observer. */
open class HostView(context: Context) : FrameLayout(context) {
    companion object {
        /** ViewTreeObserver.dispatchOnScrollChanged, looked up once. */
        @JvmStatic
        var scrollChangedMethod: Method? = null
    }
}
