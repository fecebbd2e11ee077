package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the meter details sheet: the meter's summary (StatisticsBinding: name, last reading,
 * its history, the dates of the first and last reading, the reading before the last) and the
 * sheet's three action buttons.
 */
public final class ReadingsMeterDetailsBinding extends StatisticsBinding {
    public final ToskButton firstActionButton;
    public final ToskButton secondActionButton;
    public final ToskButton thirdActionButton;

    public ReadingsMeterDetailsBinding(LinearLayout root, TextView title, TextView value, TextView details, TextView start, TextView end,
            TextView alt, TextView hidden, ToskButton firstActionButton, ToskButton secondActionButton, ToskButton thirdActionButton) {
        super(root, title, value, details, start, end, alt, hidden);
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
    }
}
