/*
 * SnapHelper for RecyclerViews with a LinearLayoutManager. It snaps the child nearest the layout
 * start, or nearest the end in right-to-left locales, and turns flings into whole-item jumps.
 * attachToRecyclerView must run first: it stores the RecyclerView in l, registers the scroll
 * listener m and fixes the direction flag f. findSnapView and findTargetSnapPosition both go
 * through g, which also records the chosen adapter position in field g, while h converts fling
 * velocity into an item count. OrientationHelpers are cached in fields and rebuilt whenever the
 * layout manager changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.Locale;

public final class iq9 extends SnapHelper {
    /**
     * Vertical helper cached by findTargetSnapPosition.
     */
    public OrientationHelper d;
    /**
     * Horizontal helper cached by findTargetSnapPosition.
     */
    public OrientationHelper e;
    /**
     * True when the default locale lays out right to left; it is read once per attach.
     */
    public boolean f;
    /**
     * Adapter position of the view last chosen by g, or -1 when none was found.
     */
    public int g;
    public boolean h;
    /**
     * Vertical helper cached by calculateDistanceToFinalSnap.
     */
    public OrientationHelper i;
    /**
     * Horizontal helper cached by i and used by g and calculateDistanceToFinalSnap.
     */
    public OrientationHelper j;
    /**
     * RecyclerView from the latest attach; while it is null, createScroller returns null.
     */
    public RecyclerView l;
    public final bn2 m = new bn2(this, 1);
    public final tn9 k;

    public iq9(tn9 listener) {
        this.k = listener;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView previous = this.l;
        bn2 scrollListener = this.m;
        if (previous != null) {
            // Detaches the scroll listener from the previous RecyclerView so one listener never
            // serves two views.
            previous.removeOnScrollListener(scrollListener);
        }
        // SnapHelper's setup throws IllegalStateException if an OnFlingListener is already set, so
        // any existing one is cleared first.
        recyclerView.setOnFlingListener(null);
        // A result of 1 is View.LAYOUT_DIRECTION_RTL; a later locale change is seen only on the
        // next attach.
        f = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        recyclerView.addOnScrollListener(scrollListener);
        this.l = recyclerView;
        // The base call runs last, after l is set, so its first snap pass already reads the new
        // RecyclerView.
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Returns {dx, dy}. Only a LinearLayoutManager gets a nonzero result, and only one axis is
     * ever filled.
     */
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distances = new int[2];
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                if (!f) {
                    OrientationHelper helper = i(layoutManager);
                    int start = helper.getDecoratedStart(targetView);
                    RecyclerView.LayoutManager helperLayoutManager = helper.getLayoutManager();
                    // A start at or past half the width gives start minus width; otherwise the
                    // result is start. With width 1000, start 300 gives 300 and start 700 gives
                    // -300.
                    distances[0] = start >= helperLayoutManager.getWidth() / 2 ? start - helperLayoutManager.getWidth() : start;
                    return distances;
                }
                OrientationHelper helper = i(layoutManager);
                int end = helper.getDecoratedEnd(targetView);
                RecyclerView.LayoutManager helperLayoutManager = helper.getLayoutManager();
                int width = helperLayoutManager.getWidth();
                // The threshold is the width minus half the end padding. With width 1000 and
                // endAfterPadding 960 the threshold is 980: end 990 gives -10 and end 700 gives
                // -260.
                distances[0] = end >= width - (width - helper.getEndAfterPadding()) / 2 ? helper.getDecoratedEnd(targetView) - helperLayoutManager.getWidth() : end - helper.getEndAfterPadding();
                return distances;
            }
            if (layoutManager.canScrollVertically()) {
                OrientationHelper verticalHelper = this.i;
                // Field i is reused only while it belongs to this layout manager.
                if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                    this.i = verticalHelper;
                }
                int end = verticalHelper.getDecoratedEnd(targetView);
                RecyclerView.LayoutManager helperLayoutManager = verticalHelper.getLayoutManager();
                int height = helperLayoutManager.getHeight();
                int offset;
                // The same rule as the right-to-left branch, applied to height. With height 2000
                // and endAfterPadding 1900 the threshold is 1950: end 1970 gives -30 and end 1500
                // gives -400.
                if (end >= height - (height - verticalHelper.getEndAfterPadding()) / 2) {
                    end = verticalHelper.getDecoratedEnd(targetView);
                    offset = helperLayoutManager.getHeight();
                } else {
                    offset = verticalHelper.getEndAfterPadding();
                }
                distances[1] = end - offset;
            }
        }
        return distances;
    }

    @Override
    public final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // A scroller is returned only for RecyclerView.SmoothScroller.ScrollVectorProvider managers while a view is attached. Otherwise null.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            View recyclerView = this.l;
            if (recyclerView != null) {
                Context context = recyclerView.getContext();
                return new al5(this, context, 1);
            }
        }
        return null;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Passing true means no view is returned once the list end is fully visible, so no snap
        // runs there.
        return g(layoutManager, true);
    }

    /**
     * Returns -1 for a non-ScrollVectorProvider manager, an empty list, no snap view, an unplaced
     * view, a null scroll vector or a zero item delta. The base SnapHelper then does not snap the
     * fling.
     */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            int itemCount = layoutManager.getItemCount();
            if (itemCount != 0) {
                // Also updates field g as a side effect.
                View currentView = g(layoutManager, true);
                if (currentView != null) {
                    int currentPosition = layoutManager.getPosition(currentView);
                    if (currentPosition != -1) {
                        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
                        int lastPosition = itemCount - 1;
                        // The vector toward the last item sets the sign: a negative component
                        // means positions grow against that axis, so the delta is negated.
                        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(lastPosition);
                        if (vectorForEnd != null) {
                            boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
                            int targetPosition = 0;
                            int delta;
                            if (canScrollHorizontally) {
                                OrientationHelper horizontalHelper = this.e;
                                if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                                    this.e = horizontalHelper;
                                }
                                delta = h(layoutManager, horizontalHelper, velocityX, 0);
                                if (vectorForEnd.x < 0.0F) {
                                    delta = -delta;
                                }
                            } else {
                                delta = 0;
                            }
                            int verticalDelta;
                            if (layoutManager.canScrollVertically()) {
                                OrientationHelper verticalHelper = this.d;
                                if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
                                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                                    this.d = verticalHelper;
                                }
                                verticalDelta = h(layoutManager, verticalHelper, 0, velocityY);
                                if (vectorForEnd.y < 0.0F) {
                                    verticalDelta = -verticalDelta;
                                }
                            } else {
                                verticalDelta = 0;
                            }
                            // When vertical scrolling is possible, the vertical delta replaces the
                            // horizontal one.
                            if (layoutManager.canScrollVertically()) {
                                delta = verticalDelta;
                            }
                            if (delta != 0) {
                                int position = currentPosition + delta;
                                // Negative targets clamp to 0 and targets past the end clamp to
                                // the last position. Current 5, delta 3, 7 items: 8 becomes 6.
                                // Current 1, delta -4: -3 becomes 0.
                                if (position >= 0) {
                                    targetPosition = position;
                                }
                                if (targetPosition >= itemCount) {
                                    return lastPosition;
                                }
                                return targetPosition;
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Finds the child closest to the snap edge. With forceUseEnd, it returns null when the last
     * item is fully visible, or the first item in a reversed layout.
     */
    public final View g(RecyclerView.LayoutManager layoutManager, boolean forceUseEnd) {
        // Always uses the horizontal helper from i.
        OrientationHelper helper = i(layoutManager);
        int childCount = layoutManager.getChildCount();
        View snapView = null;
        search: {
            if (childCount != 0 && layoutManager instanceof LinearLayoutManager) {
                int index = 0;
                if (forceUseEnd) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (!linearLayoutManager.getReverseLayout()) {
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                            break search;
                        }
                    } else {
                        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            break search;
                        }
                    }
                }
                RecyclerView recyclerView = this.l;
                int center;
                // With clipToPadding, the reference point is the midpoint of the padded area;
                // otherwise it is half of getEnd. Start padding 40 and total space 920 give 500.
                if (recyclerView != null && recyclerView.getClipToPadding()) {
                    int startAfterPadding = helper.getStartAfterPadding();
                    center = helper.getTotalSpace() / 2 + startAfterPadding;
                } else {
                    center = helper.getEnd() / 2;
                }
                boolean isRtl = this.f;
                boolean snapToEnd = this.f;
                int count = ((LinearLayoutManager) layoutManager).getChildCount();
                int closest = Integer.MAX_VALUE;
                for (; index < count; index++) {
                    View child = layoutManager.getChildAt(index);
                    int distance;
                    // Left to right, the distance is from the decorated start to 0; right to left,
                    // it is from the decorated end to the helper's end.
                    if (!isRtl) {
                        distance = Math.abs(helper.getDecoratedStart(child));
                    } else if (snapToEnd) {
                        distance = Math.abs(helper.getDecoratedEnd(child) - helper.getEnd());
                    } else {
                        int start = helper.getDecoratedStart(child);
                        distance = Math.abs(helper.getDecoratedMeasurement(child) / 2 + start - center);
                    }
                    // The strict comparison keeps the earliest child on ties.
                    if (distance < closest) {
                        snapView = child;
                        closest = distance;
                    }
                }
            }
        }
        if (snapView != null) {
            // Records the adapter position of the result, or -1 when no view was found.
            this.g = layoutManager.getPosition(snapView);
            return snapView;
        }
        this.g = -1;
        return snapView;
    }

    /**
     * Converts fling velocity into an item count by dividing the projected fling distance from
     * calculateScrollDistance by the average child size.
     */
    public final int h(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        if (l != null && this.i == null) {
            OrientationHelper horizontalHelper = this.j;
        }
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        int childCount = layoutManager.getChildCount();
        float distancePerChild = 1.0F;
        if (childCount != 0) {
            int minPosition = Integer.MAX_VALUE;
            View minPositionView = null;
            int maxPosition = Integer.MIN_VALUE;
            View maxPositionView = null;
            // Tracks the children with the lowest and highest adapter positions, skipping any
            // child whose position is -1.
            for (int index = 0; index < childCount; index++) {
                View child = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(child);
                if (position != -1) {
                    if (position < minPosition) {
                        minPositionView = child;
                        minPosition = position;
                    }
                    if (position > maxPosition) {
                        maxPositionView = child;
                        maxPosition = position;
                    }
                }
            }
            if (minPositionView != null && maxPositionView != null) {
                int start = Math.min(helper.getDecoratedStart(minPositionView), helper.getDecoratedStart(maxPositionView));
                int distance = Math.max(helper.getDecoratedEnd(minPositionView), helper.getDecoratedEnd(maxPositionView)) - start;
                if (distance != 0) {
                    // The pixel span of the visible range divided by the number of positions in
                    // it. Positions 3 to 6 spanning 0 to 800 give 800 / 4 = 200 per item.
                    distancePerChild = distance * 1.0F / (maxPosition - minPosition + 1);
                }
            }
        }
        // With no children or a zero span the size stays 1, so the result is the raw pixel
        // distance.
        if (distancePerChild <= 0.0F) {
            return 0;
        }
        // The axis with the larger magnitude is used, then rounded. A 650-pixel fling at 200 per
        // item gives round(3.25) = 3.
        return Math.round((Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1]) / distancePerChild);
    }

    /**
     * Returns the cached horizontal helper j, creating a new one when the layout manager differs.
     */
    public final OrientationHelper i(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.j;
        if (helper != null && helper.getLayoutManager() == layoutManager) {
            return helper;
        }
        return this.j = OrientationHelper.createHorizontalHelper(layoutManager);
    }
}
