/*
 * Shared base for menu popups. It measures adapter rows to size a popup, forwards list clicks to
 * the menu, and declares the setters subclasses implement for anchor, gravity, offsets, icons,
 * title and dismissal. Its presenter callbacks are fixed: the id is 0, initForMenu does nothing,
 * and both submenu callbacks return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase
        implements ShowableMenu, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect popupRect;

    /**
     * Returns the widest natural row width, capped at i. As soon as one row reaches i, it returns
     * i without measuring the rest. Example: rows of 120 and 250 with i 200 return 200 at the
     * second row. An empty adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        View view = null;
        int iMeasureSpec;
        // Mode 0 is UNSPECIFIED, so each row reports its natural size with no limit.
        int iMeasureSpec2 = iMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemViewType = 0;
        int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        int iMax = 0;
        for (int i2 = 0; i2 < count; i2++) {
            int itemViewType2 = listAdapter.getItemViewType(i2);
            // A convert view is reused only while the view type stays the same. A change of type
            // drops it, so getView builds a new view of the right kind.
            if (itemViewType2 != itemViewType) {
                itemViewType = itemViewType2;
                view = null;
            }
            if (frameLayout == null) {
                // Created lazily once as a parent for getView; an empty adapter creates none.
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i2, view, frameLayout);
            view.measure(iMeasureSpec, iMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > iMax) {
                iMax = measuredWidth;
            }
        }
        return iMax;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(ResultEvent menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initForMenu(Context context, ResultEvent menuBuilder) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A HeaderViewListAdapter is unwrapped to reach the MenuAdapter. Any other adapter must
        // itself be a MenuAdapter, or the cast throws. The item is still read by position from the
        // outer adapter.
        MenuAdapter menuAdapter = listAdapter instanceof HeaderViewListAdapter
                ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (MenuAdapter) listAdapter;
        // The flag passed to performItemAction is 4 for a CascadingPopup and 0 otherwise.
        int i2 = !(this instanceof CascadingPopup) ? 0 : 4;
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, i2);
    }

    @Override
    public final boolean onSubMenuClosed(MenuItemData subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(MenuItemData subMenuBuilder) {
        return false;
    }
}
