package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/** Binding of the meter details sheet: its title, details text and three action buttons. */
public final class ReadingsMeterDetailsBinding implements ViewBindingHolder2 {
    public final LinearLayout root;
    public final TextView title;
    public final TextView details;
    public final ToskButton firstActionButton;
    public final ToskButton secondActionButton;
    public final ToskButton thirdActionButton;

    public ReadingsMeterDetailsBinding(LinearLayout root, TextView title, TextView details, ToskButton firstActionButton,
            ToskButton secondActionButton, ToskButton thirdActionButton) {
        this.root = root;
        this.title = title;
        this.details = details;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
