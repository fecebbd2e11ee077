package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A view type is an index into items.delegates. The delegate at that index creates and binds views
 * of that type.
 */
public final class MultiTypeAdapter extends RecyclerAdapterBase implements ThemeListener {
    public ItemList items;

    public MultiTypeAdapter(ItemDelegate... delegates) {
        this.items = new ItemList(SetFactory.toList(delegates), EmptyLists.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the current entries, which submitList replaces.
        return this.items.entries.size();
    }

    @Override
    public final int getItemViewType(int index) {
        ItemList items = this.items;
        return items.viewTypeAt(index);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int index) {
        ItemList items2 = this.items;
        int viewType = items2.viewTypeAt(index);
        // viewTypeAt gives the delegate index for this position, so binding uses the same delegate
        // that created the holder.
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        List list = this.items.entries;
        delegate.getClass();
        list.getClass();
        ViewBindingHolder2 binding = ((BindingViewHolder2) holder).binding;
        Object object = list.get(index);
        object.getClass();
        delegate.bind(binding, object);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDelegate delegate = (ItemDelegate) this.items.delegates.get(viewType);
        delegate.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TernaryFunction factory = delegate.factory;
        inflater.getClass();
        Object viewBinding = ((BindingFactory) factory).create(inflater, parent, Boolean.FALSE);
        viewBinding.getClass();
        return new BindingViewHolder2((ViewBindingHolder2) viewBinding);
    }

    @Override
    public final void onViewAttachedToWindow(ItemViewHolder holder) {
        ItemList items2 = this.items;
        int viewType = holder.itemViewType;
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        delegate.getClass();
        // The attach, detach and recycle callbacks only look up the delegate, which fails for an
        // unknown view type. They do nothing else.
        BindingViewHolder2 bindingHolder = (BindingViewHolder2) holder;
    }

    @Override
    public final void onViewDetachedFromWindow(ItemViewHolder holder) {
        ItemList items2 = this.items;
        int viewType = holder.itemViewType;
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        delegate.getClass();
        BindingViewHolder2 bindingHolder = (BindingViewHolder2) holder;
    }

    @Override
    public final void onViewRecycled(ItemViewHolder viewHolder) {
        viewHolder.getClass();
        ItemList items2 = this.items;
        int viewType = viewHolder.itemViewType;
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        delegate.getClass();
        BindingViewHolder2 bindingHolder = (BindingViewHolder2) viewHolder;
    }

    @Override
    public final void onThemeChanged() {
        int count = this.getItemCount();
        // On a theme change, every current item is reported as changed.
        this.notifyItemsChanged(count);
    }

    /**
     * The diff compares the old and new entries under the same delegates. It is computed on the
     * calling thread before anything changes.
     */
    public final void submitList(List list) {
        list.getClass();
        ItemList prevItems = this.items;
        ItemList nextItems = new ItemList(prevItems.delegates, list);
        DiffResult diffResult = ExtraCursorUtils.calculateDiff(new DiffCallback(prevItems, nextItems));
        // items must be replaced before updates are dispatched, so the adapter already reports the
        // new entries and count while RecyclerView applies them.
        this.items = nextItems;
        Scope updateCallback = new Scope(this, 3);
        diffResult.dispatchUpdatesTo(updateCallback);
    }
}
