package unnamed;

import android.view.View;

/**
 * A list row's click. Kind 0 (an info row): the row has been seen, so its "new" badge goes.
 */
public final class RowClickListener implements View.OnClickListener {
	public final int kind;
	public final Object item;
	public final MultiTypeViewHolder holder;

	public RowClickListener(int kind, Object item, MultiTypeViewHolder holder) {
		this.kind = kind;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		if (kind == 0) {
			((ListRowBinding) holder.type).badge.setVisibility(View.GONE);
		}
	}
}
