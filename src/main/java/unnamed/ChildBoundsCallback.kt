package unnamed

import android.view.View

/**
 * The bounds a layout checks its children against: the parent's start and end and each child's.
 */
interface ChildBoundsCallback {
    fun childAt(index: Int): View?

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStart(child: View): Int

    fun childEnd(child: View): Int
}
