/*
 * Provides a RecyclerView holder whose item view is the binder's root, with subclasses filling it
 * through bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(ViewBindingHolder2 binder) {
        super(binder.getRoot());
    }

    public abstract void bind(BindingItem item);
}
