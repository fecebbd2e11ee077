package unnamed

import android.view.View

/**
 * An action performed on a view (an accessibility action); true when it was done.
 */
interface ViewCommand {
    fun perform(child: View): Boolean
}
