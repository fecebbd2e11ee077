package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a finished horizontal swipe does to a reminder row: past a third of its width the row
 * stays slid open (showing what lies under it, at most one row open), else it slides back.
 */
public final class SwipeCallback {
	public final RecyclerView recyclerView;
	public View openRow;

	public SwipeCallback(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public final void onSwipeEnded(View row) {
		float dx = row.getTranslationX();
		if (Math.abs(dx) > row.getWidth() / 3f) {
			if (this.openRow != null && this.openRow != row) {
				this.openRow.animate().translationX(0f).start();
			}
			row.animate().translationX(dx < 0 ? -row.getWidth() / 3f : row.getWidth() / 3f).start();
			this.openRow = row;
		} else {
			row.animate().translationX(0f).start();
			if (this.openRow == row) {
				this.openRow = null;
			}
		}
	}
}
