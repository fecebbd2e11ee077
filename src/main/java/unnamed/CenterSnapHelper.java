/*
 * Snaps a scrolling list so that an item's center lines up with the center of the padded visible
 * area. findSnapView finds the child nearest the center, and calculateDistanceToFinalSnap gives
 * the pixel offset still needed on each scrollable axis. After a fling, findTargetSnapPosition
 * picks an adapter position from the fling direction and from which side of center each child lies
 * on. The per-axis helpers are cached in the two fields and rebuilt whenever a different layout
 * manager is passed in.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class CenterSnapHelper extends SnapHelperBase {
    /**
     * Cached per-axis helpers, reused only while their layoutManager is the one being passed in.
     */
    public AxisOrientationHelper verticalHelper;
    public AxisOrientationHelper horizontalHelper;

    /**
     * Signed gap from the container's center to the view's center, positive when the view's center
     * lies past the container center toward the end. For example, start 100 and size 50 give a
     * view center of 125, padding start 0 and space 200 give a container center of 100, so 25 is
     * returned. Integer division rounds odd sizes down.
     */
    public static int distanceToCenter(View targetView, ke2 sst) {
        return (sst.getStart(targetView) + sst.getMeasurement(targetView) / 2) - (sst.getStartAfterPadding() + sst.getTotalSpace() / 2);
    }

    /**
     * Returns null when there are no children. On equal distances the earlier child wins because
     * the comparison is strict.
     */
    public static View findCenterView(RecyclerViewUtils plm, ke2 nst) {
        int childCount = plm.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int center = nst.getStartAfterPadding() + (nst.getTotalSpace() / 2);
        int absClosest = Integer.MAX_VALUE;
        int i = 0;
        while (true) {
            if (i >= childCount) {
                return closestChild;
            }
            View child = plm.getChildAt(i);
            int childCenter = nst.getStart(child) + (nst.getMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
            i++;
        }
    }

    public final ke2 getHorizontalHelper(RecyclerViewUtils horizontal) {
        ke2 st = this.horizontalHelper;
        // Rebuilds the helper when nothing is cached or the cached one belongs to another layout
        // manager; the helper is built with 0 here and with 1 in getVerticalHelper.
        if (st == null || (RecyclerViewUtils) st.layoutManager != horizontal) {
            st = this.horizontalHelper = new AxisOrientationHelper(horizontal, 0);
        }
        return st;
    }

    public final ke2 getVerticalHelper(RecyclerViewUtils vertical) {
        ke2 st = this.verticalHelper;
        if (st == null || (RecyclerViewUtils) st.layoutManager != vertical) {
            st = this.verticalHelper = new AxisOrientationHelper(vertical, 1);
        }
        return st;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerViewUtils plm, View targetView) {
        // Each axis the layout cannot scroll gets 0, so the result only moves along scrollable
        // axes.
        int[] out = new int[2];
        if (plm.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(plm));
        } else {
            out[0] = 0;
        }
        if (plm.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(plm));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public final mf4 createScroller(RecyclerViewUtils plm) {
        // Without a scroll vector source no scroller is made and null is returned.
        if (!(plm instanceof ScrollVectorSource)) {
            return null;
        }
        mf4 scroller = new SpeedScroller(this, recyclerView.getContext(), 0);
        return scroller;
    }

    @Override
    public View findSnapView(RecyclerViewUtils plm) {
        // Vertical is checked first, so a layout that scrolls both ways snaps along its vertical
        // axis.
        if (plm.canScrollVertically()) {
            return findCenterView(plm, getVerticalHelper(plm));
        } else if (plm.canScrollHorizontally()) {
            return findCenterView(plm, getHorizontalHelper(plm));
        } else {
            return null;
        }
    }

    @Override
    public final int findTargetSnapPosition(RecyclerViewUtils plm, int velocityX, int velocityY) {
        View closestChildAfterCenter;
        ke2 sst;
        int itemCount = plm.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        boolean reverseLayout = false;
        View closestChildBeforeCenter = null;
        if (plm.canScrollVertically()) {
            sst = getVerticalHelper(plm);
        } else if (plm.canScrollHorizontally()) {
            sst = getHorizontalHelper(plm);
        } else {
            sst = null;
        }
        if (sst == null) {
            return -1;
        }
        int childCount = plm.getChildCount();
        // The before-center pick keeps the largest distance at or below 0, and the after-center
        // pick keeps the smallest distance at or above 0; a child that is exactly centered
        // (distance 0) matches both.
        int distance = Integer.MAX_VALUE;
        int absDistanceBeforeCenter = Integer.MIN_VALUE;
        int i = 0;
        closestChildAfterCenter = null;
        while (i < childCount) {
            View child = plm.getChildAt(i);
            if (child == null) {
                i++;
            } else {
                int distance2 = distanceToCenter(child, sst);
                if (distance2 <= 0 && distance2 > absDistanceBeforeCenter) {
                    absDistanceBeforeCenter = distance2;
                    closestChildBeforeCenter = child;
                }
                if (!(distance2 < 0 || distance2 >= distance)) {
                    distance = distance2;
                    closestChildAfterCenter = child;
                }
                i++;
            }
        }
        // Only the velocity on the chosen axis counts, and zero velocity counts as backward.
        boolean forwardDirection = plm.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (forwardDirection && closestChildAfterCenter != null) {
            return RecyclerViewUtils.getPosition(closestChildAfterCenter);
        }
        if (!forwardDirection && closestChildBeforeCenter != null) {
            return RecyclerViewUtils.getPosition(closestChildBeforeCenter);
        }
        // When no child lies on the fling side, the nearest child on the other side is used and
        // the result steps one position past it.
        View closestChild = forwardDirection ? closestChildBeforeCenter : closestChildAfterCenter;
        if (closestChild == null) {
            return -1;
        }
        int closestPosition = RecyclerViewUtils.getPosition(closestChild);
        int currentItemCount = plm.getItemCount();
        if (plm instanceof ScrollVectorSource) {
            PointF vectorForEnd = ((ScrollVectorSource) plm).scrollVectorFor(currentItemCount - 1);
            // A negative component in the vector toward the last item marks a reversed layout.
            if (!(vectorForEnd == null || (vectorForEnd.x >= 0.0f && vectorForEnd.y >= 0.0f))) {
                reverseLayout = true;
            }
        }
        // Forward in a normal layout adds 1; forward in a reversed layout, or backward in a normal
        // one, subtracts 1. For example, position 4 flung backward in a normal layout gives 3.
        // Results outside 0..itemCount-1 return -1.
        int position = closestPosition + (reverseLayout == forwardDirection ? -1 : 1);
        if (position < 0 || position >= itemCount) {
            return -1;
        }
        return position;
    }
}
