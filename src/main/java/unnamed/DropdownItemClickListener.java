/*
 * Item-click listener for two kinds of dropdown, chosen by type: 0 serves a PopupDialog, and any
 * other value serves a TintConfig with its DropdownPopup. Each branch handles the picked item and
 * then dismisses its popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public DropdownItemClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                PopupDialog popupDialog = (PopupDialog) this.target;
                popupDialog.listView.setSelection(i);
                // The click is forwarded with performItemClick only when the list has its own
                // listener. The forwarded id comes from the adapter for that position.
                if (popupDialog.listView.getOnItemClickListener() != null) {
                    AdapterView adapterView2 = popupDialog.listView;
                    adapterView2.performItemClick(view, i, popupDialog.adapter.getItemId(i));
                }
                popupDialog.dismiss();
                return;
            default:
                TintConfig tintConfig = (TintConfig) this.target;
                DropdownPopup dropdownPopup = tintConfig.popup;
                // A negative position means no row was clicked directly. The text then comes from
                // the popup's selected item while the popup is showing, or is null when it is
                // hidden.
                tintConfig.setText(TintConfig.tryUpdateFilter(tintConfig,
                        i < 0 ? !dropdownPopup.popupWindow.isShowing() ? null : dropdownPopup.listView.getSelectedItem()
                                : tintConfig.getAdapter().getItem(i)),
                        false);
                AdapterView.OnItemClickListener onItemClickListener = tintConfig.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // If the view or the position is missing, the popup's current selection is
                    // used instead. When the popup is hidden, this gives a null view, position -1
                    // and id Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        if (!dropdownPopup.popupWindow.isShowing()) {
                            view = null;
                        } else {
                            view = dropdownPopup.listView.getSelectedView();
                        }
                        i = !dropdownPopup.popupWindow.isShowing() ? -1 : dropdownPopup.listView.getSelectedItemPosition();
                        if (!dropdownPopup.popupWindow.isShowing()) {
                            j = Long.MIN_VALUE;
                        } else {
                            j = dropdownPopup.listView.getSelectedItemId();
                        }
                    }
                    onItemClickListener.onItemClick(dropdownPopup.listView, view, i, j);
                }
                dropdownPopup.dismiss();
                return;
        }
    }
}
