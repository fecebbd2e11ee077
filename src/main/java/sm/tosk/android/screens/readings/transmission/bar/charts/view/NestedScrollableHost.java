/*
 * Keeps the nearest ViewPager2 ancestor from taking swipes that this layout's first child can
 * still scroll. On each intercept check it finds that pager and tests whether the child can scroll
 * along the pager's orientation. On ACTION_DOWN it blocks ancestor interception. Once ACTION_MOVE
 * passes the touch slop, it releases or keeps that block based on the dominant direction and
 * whether the child can scroll further. Its own return value is always FrameLayout's default, so
 * it only steers its ancestors.
 */
package sm.tosk.android.screens.readings.transmission.bar.charts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.OrientationGuard;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * The system's scaled touch slop; a move must pass it, after axis scaling, before any decision
     * is made.
     */
    public final int touchSlop;
    public float initialX;
    public float initialY;

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    /**
     * Only the first child is checked for scrollability.
     */
    @Nullable
    private final View getChild() {
        View child;
        if (this.getChildCount() > 0) {
            child = this.getChildAt(0);
        } else {
            child = null;
        }

        return child;
    }

    /**
     * Walks up through View ancestors to the first ViewPager2. It returns null when the chain
     * reaches a parent that is not a View without finding one.
     */
    @Nullable
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = parent instanceof View ? (View)parent : null;

        while (view != null && !(view instanceof ViewPager2)) {
            parent = view.getParent();
            view = parent instanceof View ? (View)parent : null;
        }

        return view instanceof ViewPager2 ? (ViewPager2)view : null;
    }

    /**
     * Orientation 0 is horizontal and 1 is vertical, matching ViewPager2's constants. The
     * direction is the negated sign of the finger delta, so a delta of +15 (finger moving right or
     * down) asks whether the child can scroll by −1.
     */
    public final boolean canScroll(int orientation, float delta) {
        int direction = -((int)Math.signum(delta));
        switch (orientation) {
            case 0:
                View horizontalChild = this.getChild();
                return horizontalChild != null ? horizontalChild.canScrollHorizontally(direction) : false;
            case 1:
                View verticalChild = this.getChild();
                return verticalChild != null ? verticalChild.canScrollVertically(direction) : false;
            default:
                OrientationGuard.onUnknownOrientation();
                return false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // A child that cannot scroll either way has nothing to protect, so the pager is left
            // to handle the gesture normally.
            if (!this.canScroll(orientation, -1.0F) && !this.canScroll(orientation, 1.0F)) {
                parentViewPager = null;
            }

            if (parentViewPager != null) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    this.initialX = ev.getX();
                    this.initialY = ev.getY();
                    // Ancestors are blocked from the start so the child receives the first moves
                    // before a direction is known.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - this.initialX;
                    float dy = ev.getY() - this.initialY;
                    boolean isVpHorizontal = orientation == 0;
                    // The delta along the pager's axis is halved, which favors the perpendicular
                    // direction. On a horizontal pager with slop 16, dx 40 and dy 25 give scaledDx
                    // 20 and scaledDy 25, so the gesture is treated as crossing the pager's axis.
                    float scaledDx = Math.abs(dx) * (float)(isVpHorizontal ? 0.5 : 1.0);
                    float scaledDy = Math.abs(dy) * (float)(isVpHorizontal ? 1.0 : 0.5);
                    if (scaledDx > (float)this.touchSlop || scaledDy > (float)this.touchSlop) {
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // Gesture runs across the pager's axis: let the parents intercept it
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canScroll(orientation, isVpHorizontal ? dx : dy)) {
                            // Gesture runs along the pager's axis and the child can still scroll that way
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            // The child cannot scroll any further in the swipe direction, so the
                            // pager is allowed to take the swipe and change pages.
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(ev);
    }
}
