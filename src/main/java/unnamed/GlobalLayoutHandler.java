/*
 * A single global-layout listener that serves four popup kinds, chosen by kind: 0 is a spinner, 1
 * is a popup tied to an anchor view, 2 is a menu popup with a list of items, and any other value
 * is a submenu popup. On each layout pass it re-shows or repositions the popup while its anchor is
 * usable, and dismisses it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.appcompat.widget.c spinner = (androidx.appcompat.widget.c) obj;
                if (!spinner.getInternalPopup().a()) {
                    spinner.f.n(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // Case 0 unregisters itself, so it runs for one layout pass only; the other kinds
                // stay registered.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                PopupHolder popupHolder = (PopupHolder) obj;
                View view = popupHolder.anchorView;
                // The anchor must be attached to a window and have a visible area;
                // getGlobalVisibleRect also fills tempRect as it checks.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(popupHolder.tempRect)) {
                    popupHolder.dismiss();
                    return;
                } else {
                    // The position is updated before show is called.
                    popupHolder.updatePosition();
                    popupHolder.show();
                    return;
                }
            case 2:
                MenuPopup menuPopup = (MenuPopup) obj;
                ArrayList arrayList = menuPopup.items;
                // Nothing happens when the menu is hidden or has no items. Nothing happens either
                // when the popup of its first item is modal; only that first item's modal flag is
                // checked.
                if (menuPopup.isShowing() && arrayList.size() > 0 && !((PopupItem) arrayList.get(0)).popup.modal) {
                    View menuAnchor = menuPopup.anchorView;
                    // A null or hidden anchor dismisses the whole menu instead of its items one by
                    // one.
                    if (menuAnchor == null || !menuAnchor.isShown()) {
                        menuPopup.dismiss();
                        return;
                    }
                    int index = 0;
                    int size = arrayList.size();
                    // Re-shows the popup of every item, in list order.
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        ((PopupItem) item).popup.show();
                    }
                    return;
                }
                return;
            default:
                SubmenuPopup submenuPopup = (SubmenuPopup) obj;
                PopupHelper popupHelper = submenuPopup.helper;
                // A hidden submenu or a modal helper leaves everything untouched.
                if (submenuPopup.isShowing() && !popupHelper.modal) {
                    View submenuAnchor = submenuPopup.anchor;
                    // A null or hidden anchor dismisses the submenu; otherwise the helper is shown
                    // again.
                    if (submenuAnchor == null || !submenuAnchor.isShown()) {
                        submenuPopup.dismiss();
                        return;
                    } else {
                        popupHelper.show();
                        return;
                    }
                }
                return;
        }
    }
}
