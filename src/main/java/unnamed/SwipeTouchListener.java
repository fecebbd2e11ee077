/*
 * A press records the row under the finger, where the touch began and the row's current offset;
 * intercept then watches the moves until one counts as a sideways drag. From then on the moves go
 * to onTouchEvent, which slides the row by the finger's distance from the press. Release or cancel
 * passes the row to the callback to settle it and clears the gesture state.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a reminder row be swiped sideways: once a touch moves horizontally past the touch slop the
 * listener takes the gesture, the row follows the finger, and on release the callback decides
 * where it settles.
 */
public final class SwipeTouchListener implements RecyclerView.OnItemTouchListener {
	public final RecyclerView recyclerView;
	public final SwipeCallback callback;
	public final int touchSlop;
	public View row;
	public float downX;
	public float downY;
	public float startTranslation;
	public boolean swiping;

	public SwipeTouchListener(Context context, RecyclerView recyclerView, SwipeCallback callback) {
		this.recyclerView = recyclerView;
		this.callback = callback;
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// There may be no row under the finger; a null row keeps the gesture from ever
				// being taken.
				this.row = rv.findChildViewUnder(e.getX(), e.getY());
				this.downX = e.getX();
				this.downY = e.getY();
				// Starting from the row's current offset lets a row already slid open be dragged
				// on from where it sits.
				this.startTranslation = this.row != null ? this.row.getTranslationX() : 0f;
				this.swiping = false;
				return false;
			case MotionEvent.ACTION_MOVE:
				float dx = e.getX() - this.downX;
				// The move must pass the slop and be more horizontal than vertical, so vertical
				// scrolling of the list still works.
				if (this.row != null && Math.abs(dx) > this.touchSlop && Math.abs(dx) > Math.abs(e.getY() - this.downY)) {
					this.swiping = true;
					// Stops the parents from taking the gesture back while the row is dragged.
					rv.getParent().requestDisallowInterceptTouchEvent(true);
				}
				// Once this returns true, RecyclerView sends the rest of the gesture to
				// onTouchEvent.
				return this.swiping;
			default:
				return false;
		}
	}

	@Override
	public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
		if (this.row == null) {
			return;
		}
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_MOVE:
				// Example: a row open at -100, pressed at x 300 and dragged to x 250, moves to
				// -150.
				this.row.setTranslationX(this.startTranslation + e.getX() - this.downX);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				this.callback.onSwipeEnded(this.row);
				this.row = null;
				this.swiping = false;
				break;
			default:
				break;
		}
	}

	@Override
	public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
