package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of a list part of a screen: its root and the list. */
public final class ListBinding implements ViewBindingHolder2 {
    public final View root;
    public final RecyclerView recyclerView;

    public ListBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
