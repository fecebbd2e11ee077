/*
 * Wraps a ViewBindingHolder2 as a RecyclerView view holder whose item view is the binding's root
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final ViewBindingHolder2 binding;

    public BindingViewHolder2(ViewBindingHolder2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
