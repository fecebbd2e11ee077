/*
 * Scrolls a list for the iq9 snap helper so the target view ends on the snap point: once the
 * target is laid out, it asks the helper for the remaining distance and decelerates over it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller of a snap helper (kind 1: iq9): it lands the target view on the helper's snap
 * point, at 100 ms per inch.
 */
public final class al5 extends LinearSmoothScroller {
    public final Object owner;
    public final int kind;

    public al5(Object owner, Context context, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        iq9 helper = (iq9) this.owner;
        RecyclerView recyclerView = helper.l;
        // Without a RecyclerView or layout manager the action is left as it is.
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        int[] distances = helper.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
        int dx = distances[0];
        int dy = distances[1];
        // The time follows the longer axis, e.g. dx 30 and dy -120 time 120 pixels.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.mDecelerateInterpolator);
        }
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 420 dpi each pixel takes about 0.24 ms.
        return 100.0F / displayMetrics.densityDpi;
    }
}
