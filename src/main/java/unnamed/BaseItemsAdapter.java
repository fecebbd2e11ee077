package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * A list of rows shown through BindingViewHolders: rows are told apart by their stable id (a
 * BaseItem's item id, an action row's hash) and redrawn when they are no longer equal.
 */
public abstract class BaseItemsAdapter extends ListAdapter<BindingItem, BindingViewHolder> {
	public static final DiffUtil.ItemCallback<BindingItem> DIFF = new DiffUtil.ItemCallback<BindingItem>() {
		@Override
		public boolean areItemsTheSame(BindingItem oldItem, BindingItem newItem) {
			if (oldItem instanceof BaseItem && newItem instanceof BaseItem) {
				return ((BaseItem) oldItem).getItemId() == ((BaseItem) newItem).getItemId();
			}
			if (oldItem instanceof BaseActionHolder && newItem instanceof BaseActionHolder) {
				return ((BaseActionHolder) oldItem).getHash() == ((BaseActionHolder) newItem).getHash();
			}
			return oldItem.equals(newItem);
		}

		@Override
		public boolean areContentsTheSame(BindingItem oldItem, BindingItem newItem) {
			return oldItem.equals(newItem);
		}
	};

	public BaseItemsAdapter() {
		super(DIFF);
	}

	@Override
	public void onBindViewHolder(BindingViewHolder holder, int position) {
		holder.bind(getItem(position));
	}
}
