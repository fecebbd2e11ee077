/*
 * Binding holder for two RecyclerViews: the first is returned as the root view and the second is
 * only kept as a field.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DualRecyclerHolder implements ViewBindingHolder2 {
    public final RecyclerView primary;

    public final RecyclerView secondary;

    public DualRecyclerHolder(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primary = recyclerView;
        this.secondary = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.primary;
    }
}
