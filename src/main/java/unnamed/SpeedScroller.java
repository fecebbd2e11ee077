/*
 * Smooth scroller that snaps a RecyclerView item into place, with switching_field picking one of
 * two modes. Mode 0 serves a CenterSnapHelper and caps each scroll time at 100. Any other value
 * serves a PageSnapHelper with no cap. Both modes scroll at 100 / densityDpi per pixel. Once the
 * target view is found, each asks its helper for the snap distance, stretches the time and fills
 * the scroll action with the decelerate interpolator.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpeedScroller extends BaseSmoothScroller {
    public final int switching_field;
    public final SnapHelperBase holder;

    public SpeedScroller(SnapHelperBase snapHelperBase, Context context, int i) {
        super(context);
        this.switching_field = i;
        this.holder = snapHelperBase;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        int densityDpi;
        switch (this.switching_field) {
            case 0:
                densityDpi = displayMetrics.densityDpi;
                break;
            default:
                displayMetrics.getClass();
                densityDpi = displayMetrics.densityDpi;
                break;
        }
        // Example: at densityDpi 400 this is 0.25 per pixel, so a 200-pixel scroll costs 50 before
        // any cap or stretch.
        return 100.0F / densityDpi;
    }

    @Override
    public int calculateTimeForScrolling(int i) {
        switch (this.switching_field) {
            case 0:
                // Mode 0 clamps long scrolls to at most 100, so even a distant target snaps within
                // that bound.
                return Math.min(100, super.calculateTimeForScrolling(i));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override
    public final void onTargetFound(View view, ScrollState scrollState, ScrollAction scrollAction) {
        switch (this.switching_field) {
            case 0:
                CenterSnapHelper centerSnapHelper = (CenterSnapHelper) this.holder;
                int[] calculateDistanceToFinalSnap = centerSnapHelper.calculateDistanceToFinalSnap(centerSnapHelper.recyclerView.getLayoutManager(), view);
                int i = calculateDistanceToFinalSnap[0];
                int i2 = calculateDistanceToFinalSnap[1];
                // The larger of the two axis distances sets the time, which is divided by 0.3356
                // and rounded up. Example: dx 200 and dy -40 at density 400 give 50, then ceil(50
                // / 0.3356) = 149.
                int calculateTimeForScrolling = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d);
                // A time of zero or less leaves the scroll action unchanged.
                if (calculateTimeForScrolling > 0) {
                    scrollAction.dx = i;
                    scrollAction.dy = i2;
                    scrollAction.time = calculateTimeForScrolling;
                    scrollAction.interpolator = this.decelerateInterpolator;
                    scrollAction.valid = true;
                    return;
                }
                return;
            default:
                // The page mode null-checks its inputs and returns early when the helper has no
                // RecyclerView or the view has no layout manager.
                view.getClass();
                scrollState.getClass();
                PageSnapHelper pageSnapHelper = (PageSnapHelper) this.holder;
                RecyclerView recyclerView = pageSnapHelper.recyclerView;
                if (recyclerView == null || recyclerView.getLayoutManager() == null) {
                    return;
                }
                RecyclerView recyclerView2 = pageSnapHelper.recyclerView;
                recyclerView2.getClass();
                RecyclerLayoutManager layoutManager = recyclerView2.getLayoutManager();
                layoutManager.getClass();
                int[] calculateDistanceToFinalSnap2 = pageSnapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                int i3 = calculateDistanceToFinalSnap2[0];
                int i4 = calculateDistanceToFinalSnap2[1];
                int calculateTimeForScrolling2 = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(i3), Math.abs(i4))) / 0.3356d);
                if (calculateTimeForScrolling2 > 0) {
                    scrollAction.dx = i3;
                    scrollAction.dy = i4;
                    scrollAction.time = calculateTimeForScrolling2;
                    scrollAction.interpolator = this.decelerateInterpolator;
                    scrollAction.valid = true;
                    return;
                }
                return;
        }
    }
}
