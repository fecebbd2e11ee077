package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider drawn between the rows of a vertical list (the theme list of a new appeal), in the
 * theme's list-divider drawable.
 */
public final class ItemDecorationHolder extends DividerItemDecoration {
	public ItemDecorationHolder(Context context) {
		super(context, VERTICAL);
	}
}
