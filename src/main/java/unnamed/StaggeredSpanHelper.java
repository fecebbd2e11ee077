/*
 * Tracks one span of a StaggeredGridLayoutManager: the span's views in order, plus cached start
 * and end line values where Integer.MIN_VALUE means not yet computed. getStartLine and getEndLine
 * fill these caches lazily from layoutManager.r. invalidateCache clears the views and the caches
 * together. The position searches walk the views in an order that flips when layoutManager.w is
 * set.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpanHelper {
    public int cachedEndLine;
    public int cachedSize;
    public int cachedStartLine;
    public final StaggeredGridLayoutManager layoutManager;
    public final int spanIndex;
    public final ArrayList views;

    public StaggeredSpanHelper(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.cachedSize = 0;
        this.spanIndex = i;
    }

    /**
     * Needs at least one view, which getEndLine checks before calling it. The cast throws if the
     * last view's layout params are of another type.
     */
    public final void cacheEndLine() {
        View fromEnd = (View) GeneralUtils.getFromEnd(1, this.views);
        FlowLayoutParams flowLayoutParams = (FlowLayoutParams) fromEnd.getLayoutParams();
        this.cachedEndLine = this.layoutManager.r.d(fromEnd);
        flowLayoutParams.getClass();
    }

    public final void invalidateCache() {
        this.views.clear();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.cachedSize = 0;
    }

    /**
     * With w set, the walk starts at the last view, so findFirstVisiblePosition and
     * findLastVisiblePosition swap directions.
     */
    public final int findFirstVisiblePosition() {
        if (this.layoutManager.w) {
            return findVisiblePosition(this.views.size() - 1, -1);
        }
        return findVisiblePosition(0, this.views.size());
    }

    public final int findLastVisiblePosition() {
        if (this.layoutManager.w) {
            return findVisiblePosition(0, this.views.size());
        }
        return findVisiblePosition(this.views.size() - 1, -1);
    }

    /**
     * Walks from index i toward i2, excluding i2, one step at a time in either direction; an empty
     * list or no match gives -1. Example with m = 0 and i3 = 100: a view with g = -20 and d = 30
     * is returned, and one with g = 10 and d = 50 is skipped.
     */
    public final int findVisiblePosition(int i, int i2) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int m = staggeredGridLayoutManager.r.m();
        int i3 = staggeredGridLayoutManager.r.i();
        int i4 = i2 > i ? 1 : -1;
        while (i != i2) {
            View view = (View) this.views.get(i);
            int g = staggeredGridLayoutManager.r.g(view);
            int d = staggeredGridLayoutManager.r.d(view);
            boolean z = false;
            boolean z2 = g <= i3;
            if (d >= m) {
                z = true;
            }
            // overlaps the visible range without lying fully inside it
            if (z2 && z && (g < m || d > i3)) {
                return RecyclerViewUtils.getPosition(view);
            }
            i += i4;
        }
        return -1;
    }

    /**
     * A cached value is returned first. An empty span returns the caller's fallback i without
     * caching it, so later calls check again.
     */
    public final int getEndLine(int i) {
        int i2 = this.cachedEndLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        cacheEndLine();
        return this.cachedEndLine;
    }

    /**
     * Returns the farthest view reached before one that has no focusable or whose adapter position
     * reaches or crosses i. The walk starts from the front when i2 is -1 and from the back
     * otherwise, and the result is null if the first view checked already stops it.
     */
    public final View findPartialView(int i, int i2) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        View view = null;
        if (i2 == -1) {
            int size = this.views.size();
            for (int i3 = 0; i3 < size; i3++) {
                View view2 = (View) this.views.get(i3);
                if ((staggeredGridLayoutManager.w && RecyclerViewUtils.getPosition(view2) <= i) || ((!staggeredGridLayoutManager.w && RecyclerViewUtils.getPosition(view2) >= i) || !view2.hasFocusable())) {
                    break;
                }
                view = view2;
            }
        } else {
            for (int size2 = this.views.size() - 1; size2 >= 0; size2--) {
                View view3 = (View) this.views.get(size2);
                if ((staggeredGridLayoutManager.w && RecyclerViewUtils.getPosition(view3) >= i) || ((!staggeredGridLayoutManager.w && RecyclerViewUtils.getPosition(view3) <= i) || !view3.hasFocusable())) {
                    break;
                }
                view = view3;
            }
        }
        return view;
    }

    /**
     * Uses the same lazy scheme as getEndLine, but reads r.g of the first view instead of r.d of
     * the last.
     */
    public final int getStartLine(int i) {
        int i2 = this.cachedStartLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        View view = (View) this.views.get(0);
        FlowLayoutParams flowLayoutParams = (FlowLayoutParams) view.getLayoutParams();
        this.cachedStartLine = this.layoutManager.r.g(view);
        flowLayoutParams.getClass();
        return this.cachedStartLine;
    }
}
