/*
 * MenuPopupWindow is a ListPopupWindow for menus. It looks up PopupWindow's setTouchModal(boolean)
 * once per class load and forwards the menu item callbacks c and l to an optional k7 callback. Its
 * drop-down list is a MenuDropDownListView that reports hover events back to this window.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopupWindow implements MenuItemHoverListener {
    /**
     * Stays null on API levels above 28, or when the lookup fails, so any caller must check it
     * before invoking.
     */
    public static final Method setTouchModalMethod;
    public k7 callback;

    static {
        Method method = null;
        try {
            // The reflective lookup is only attempted up to SDK 28. On newer versions it is
            // skipped entirely and nothing is logged.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException unused) {
            // A missing method is logged at info level and not rethrown, so class initialisation
            // still succeeds.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public void c(MenuBuilder menu, MenuItem menuItem) {
        // Each callback is read into a local once, and the call is skipped while no callback is
        // set.
        k7 listener = this.callback;
        if (listener != null) {
            listener.c(menu, menuItem);
        }
    }

    @Override
    public void l(MenuBuilder menu, vs4 item) {
        k7 listener = this.callback;
        if (listener != null) {
            listener.l(menu, item);
        }
    }

    @Override
    public DropDownListView createDropDownListView(Context context, boolean flag) {
        // Registering this window as the hover listener ties the list's hover notifications back
        // to this MenuItemHoverListener.
        MenuDropDownListView listView = new MenuDropDownListView(context, flag);
        listView.setHoverListener(this);
        return listView;
    }
}
