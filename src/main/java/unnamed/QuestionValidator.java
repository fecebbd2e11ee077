package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells a list adapter whether two rows stand for the same item and show the same content (kind
 * 0, the history list's rows: equal rows are the same and unchanged).
 */
public final class QuestionValidator extends DiffUtil.ItemCallback<Object> {
	public final int kind;

	public QuestionValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean areItemsTheSame(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}

	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}
}
