package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * Picks the bar a bar chart scrolls to after drawing (null: none), from the largest value and
 * the bars' rectangles in column order.
 */
public interface ScrollStrategy {
	RectF findTarget(float maxValue, List rects);
}
