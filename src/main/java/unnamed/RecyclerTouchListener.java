/*
 * Listener for RecyclerView touch events; only onInterceptTouchEvent returns a result.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

    void onTouchEvent(RecyclerView rv, MotionEvent event);
}
