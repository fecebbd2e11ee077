package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scroll state of a lazy list: the pending sub-pixel scroll, the measured layout (and its
 * lookahead) and what shifts or remeasures it.
 */
public abstract class ListScrollState {
	public float pendingScroll;
	public boolean isScrolling;
	public Object layoutState;
	public boolean lookaheadEnabled;
	public MeasuredLayout lookaheadLayout;
	public MutableState remeasureTrigger;
	public RemeasureHandle remeasureHandle;

	public abstract boolean canScrollForward();

	public abstract boolean canScrollBackward();

	public abstract void applyLayout(MeasuredLayout layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

	public abstract void notifyScrolled(float delta, MeasuredLayout layout);

	public abstract MeasuredLayout currentLayout();
}
