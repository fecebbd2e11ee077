package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * How an a63 list compares its rows when a new list is submitted (kind 0, the one its users
 * pass): two rows are the same row, and show the same, when they are equal.
 */
public final class ViewHolderOptions extends DiffUtil.ItemCallback<Object> {
	public final int kind;

	public ViewHolderOptions(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}

	@Override
	public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}
}
