/*
 * Turns a fling into a focus move on the owning sheet's window, along the axis the sheet is
 * configured for. Every boolean callback returns true, so each event is reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusGestureListener implements GestureDetector.OnGestureListener {
    public final SheetCallback owner;

    public FocusGestureListener(SheetCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SheetCallback sheetCallback = this.owner;
        FocusHost focusHost = (FocusHost) sheetCallback.host;

        // A locked sheet ignores flings.
        if (!sheetCallback.locked) {
            int orientation = sheetCallback.direction;
            // Direction 1 reacts only to mostly horizontal flings, and direction 2 only to mostly
            // vertical ones. A fling along the other axis, or one with equal speeds, does nothing.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Positive velocity gives 1 and anything else gives 2. For example, velocityX
                    // -800 with velocityY 100 is horizontal, so focus moves with 2.
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((FocusOwner) focusHost.window.getFocusOwner()).moveFocus(direction, false);
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                ((FocusOwner) focusHost.window.getFocusOwner()).moveFocus(direction, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        // No operation
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        // No operation
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
