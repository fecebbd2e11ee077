/*
 * RecyclerView adapter that renders a mixed list by handing each item to an ItemDelegate chosen by
 * view type. The DelegateList in items pairs the fixed delegates with the current entries. The
 * view type is an index into those delegates; it is used both to inflate a binding through the
 * delegate's factory and to bind an entry into it. submitList diffs the old entries against the
 * new ones and dispatches fine-grained updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class MultiTypeAdapter extends RecyclerView.Adapter implements ThemeAware {
    public DelegateList items;

    public MultiTypeAdapter(ItemDelegate... delegates) {
        // Starts with the given delegates and an empty entry list, so the item count is 0 until
        // submitList runs.
        this.items = new DelegateList(SetFactory.toList(delegates), EmptyLists.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return this.items.entries.size();
    }

    @Override
    public final int getItemViewType(int index) {
        DelegateList items = this.items;
        return items.viewTypeAt(index);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        DelegateList items2 = this.items;
        // Uses the same viewTypeAt lookup as getItemViewType, so the delegate that binds a row is
        // the one whose factory created its holder.
        int viewType = items2.viewTypeAt(index);
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        List list = this.items.entries;
        delegate.getClass();
        list.getClass();
        ViewBindingHolder2 binding = ((BindingViewHolder2) holder).binding;
        // A null entry fails this getClass() check before bind is reached.
        Object object = list.get(index);
        object.getClass();
        delegate.bind(binding, object);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDelegate delegate = (ItemDelegate) this.items.delegates.get(viewType);
        delegate.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Function3 factory = delegate.factory;
        inflater.getClass();
        // false is passed as the third argument, in the attach-to-parent position, because
        // RecyclerView adds item views to the parent itself.
        Object viewBinding = factory.invoke(inflater, parent, Boolean.FALSE);
        viewBinding.getClass();
        return new BindingViewHolder2((ViewBindingHolder2) viewBinding);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        DelegateList items2 = this.items;
        int viewType = holder.getItemViewType();
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        delegate.getClass();
        BindingViewHolder2 bindingHolder = (BindingViewHolder2) holder;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        DelegateList items2 = this.items;
        int viewType = holder.getItemViewType();
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        delegate.getClass();
        BindingViewHolder2 bindingHolder = (BindingViewHolder2) holder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
        DelegateList items2 = this.items;
        int viewType = viewHolder.getItemViewType();
        ItemDelegate delegate = (ItemDelegate) items2.delegates.get(viewType);
        delegate.getClass();
        BindingViewHolder2 bindingHolder = (BindingViewHolder2) viewHolder;
    }

    @Override
    public final void onThemeChanged() {
        // A theme change marks the whole range from 0 to count as changed, so every bound row is
        // rebound.
        int count = this.getItemCount();
        this.notifyItemRangeChanged(0, count);
    }

    public final void submitList(List list) {
        list.getClass();
        DelegateList prevItems = this.items;
        // The delegates carry over from the previous list; only the entries change.
        DelegateList nextItems = new DelegateList(prevItems.delegates, list);
        // The diff is computed while items still holds the old list. Updates are dispatched only
        // after items is replaced, so the adapter already reports the new count when RecyclerView
        // applies them.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(prevItems, nextItems));
        this.items = nextItems;
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
        diffResult.dispatchUpdatesTo(updateCallback);
    }
}
