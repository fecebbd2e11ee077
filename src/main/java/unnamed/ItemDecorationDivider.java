/*
 * RecyclerView calls getItemOffsets for each child during layout, and this decoration answers with
 * a fixed gap converted from dp to pixels. The gap goes on the right edge in a horizontal
 * LinearLayoutManager and on the bottom edge otherwise.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's items, in dp: below each item of a vertical list, after each item of a
 * horizontal one, none after the last.
 */
public final class ItemDecorationDivider extends RecyclerView.ItemDecoration {
	/**
	 * One shared 8 dp instance. The other constants all refer to this same object, so they all
	 * give the same gap.
	 */
	public static final ItemDecorationDivider DEFAULT = new ItemDecorationDivider(8);
	public static final ItemDecorationDivider DEFAULT_DIVIDER = DEFAULT;
	public static final ItemDecorationDivider DIVIDER = DEFAULT;
	public static final ItemDecorationDivider ITEM_DIVIDER = DEFAULT;
	public static final ItemDecorationDivider divider = DEFAULT;
	public static final ItemDecorationDivider DATE_DIVIDER = DEFAULT;
	public static final ItemDecorationDivider TIME_DIVIDER = DEFAULT;

	public final int spaceDp;

	public ItemDecorationDivider(int spaceDp) {
		this.spaceDp = spaceDp;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view);
		// NO_POSITION means the view has no known adapter position, so it gets no offset. The last
		// item gets no gap, so none trails the list.
		if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
			outRect.set(0, 0, 0, 0);
			return;
		}
		// Uses the system display density, not the parent's context. For example, 8 dp at density
		// 2.75 is 22.0 px, cast to 22.
		int space = (int) (this.spaceDp * Resources.getSystem().getDisplayMetrics().density);
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		// A layout manager that is not a LinearLayoutManager counts as vertical.
		boolean horizontal = layoutManager instanceof LinearLayoutManager
				&& ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
		if (horizontal) {
			outRect.set(0, 0, space, 0);
		} else {
			outRect.set(0, 0, 0, space);
		}
	}
}
