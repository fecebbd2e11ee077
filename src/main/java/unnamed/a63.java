package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows come from a view holder factory: the factory makes a holder per view
 * type and the holder binds its item. Lists are submitted whole and compared with the diff
 * callback.
 */
public class a63 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ViewHolderFactory factory;

    public a63(ViewHolderFactory factory, DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
        this.factory = factory;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that carry their own view type use it; the others are of the one type 0.
        Object item = getItem(position);
        return item instanceof AdapterItem ? ((AdapterItem) item).getItemViewType() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder) holder).bind((BindingItem) getItem(position));
    }
}
