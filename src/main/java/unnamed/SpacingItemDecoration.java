package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a fixed gap, in pixels, below every item of a list but the last.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	public final int space;

	public SpacingItemDecoration(int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view);
		if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
			outRect.bottom = space;
		}
	}
}
