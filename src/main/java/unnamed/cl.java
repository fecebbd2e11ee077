/*
 * Fills an Android Menu from context menu data supplied by b. When ax3.f reports the data equal to
 * null, a returns false and leaves the menu alone. Otherwise it clears the menu and walks the
 * components in order. Text entries (t48) become always-shown items with a click listener bl that
 * holds the entry and this object. Classification entries (z48) are handed to fo.a on API 28 and
 * later. Each x48 entry starts a new group.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class cl {
    public final dl a;
    public final al b;
    public final al c;
    public final View d;

    public cl(dl a, al b, al c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final boolean a(Menu menu) {
        m48 textContextMenuData = (m48) this.b.invoke();
        if (ax3.f(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List components = textContextMenuData.a;
        int size = components.size();
        // order starts at 1 and advances for each added entry. It also serves as the id of text
        // entries that have no platform action. For example, copy, a custom text entry, an x48
        // entry and another custom entry produce (group 1, id copy, order 1), (group 1, id 2,
        // order 2) and (group 2, id 3, order 3).
        int order = 1;
        int groupId = 1;

        int i = 0;
        while (i < size) {
            l48 contextMenuItem = (l48) components.get(i);
            if (contextMenuItem instanceof t48) {
                int nextOrder = order + 1;
                Object key = contextMenuItem.a;
                int id;
                // The five known keys map to the platform cut, copy, paste, select-all and
                // autofill ids; any other key uses the current order as its id.
                if (ax3.f(key, ug.l)) {
                    id = android.R.id.cut;
                } else if (ax3.f(key, ug.m)) {
                    id = android.R.id.copy;
                } else if (ax3.f(key, ug.n)) {
                    id = android.R.id.paste;
                } else if (ax3.f(key, ug.o)) {
                    id = android.R.id.selectAll;
                } else if (ax3.f(key, ug.p)) {
                    id = android.R.id.autofill;
                } else {
                    id = order;
                }
                t48 textItem = (t48) contextMenuItem;
                MenuItem menuItem = menu.add(groupId, id, order, textItem.b);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new bl(0, textItem, this));
                order = nextOrder;
            } else if (contextMenuItem instanceof z48) {
                // Below API 28 these entries are skipped and take no order slot.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.d.getContext();
                    z48 classificationItem = (z48) contextMenuItem;
                    fo.a(menu, order, context, classificationItem.b, classificationItem.c, classificationItem.d);
                    order++;
                }
            } else if (contextMenuItem instanceof x48) {
                groupId++;
            }
            i++;
        }
        return true;
    }
}
