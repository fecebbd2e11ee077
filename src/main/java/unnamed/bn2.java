package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a snap helper (kind 1: iq9). While the list scrolls the helper is marked
 * scrolling; when it comes to rest, the helper's listener gets the position it snapped to.
 */
public final class bn2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public bn2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        iq9 helper = (iq9) this.owner;
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (helper.h && helper.k != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    helper.g(layoutManager, false);
                    if (helper.g != -1) {
                        helper.k.a(helper.g);
                    }
                }
            }
        }
        helper.h = newState != RecyclerView.SCROLL_STATE_IDLE;
    }
}
