package unnamed

import android.view.View
import java.util.WeakHashMap

/** One request manager per view, kept while the view lives. */
object ViewRequests {
    private val managers = WeakHashMap<View, ViewRequestManager>()

    @JvmStatic
    fun managerFor(view: View): ViewRequestManager = synchronized(managers) {
        managers.getOrPut(view) { ViewRequestManager() }
    }
}
