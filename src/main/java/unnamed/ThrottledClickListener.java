/*
 * Click listener that lets at most one click through per 400 ms window, timed by the given
 * TimestampedValue, and forwards it to the screen's presenter. Mode 0 sends the secondary action
 * and any other mode sends the primary action. Listeners built with the same TimestampedValue
 * share one window.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {

    public final int mode;

    public final TimestampedValue throttle;

    public final ActionScreen viewModel;

    public ThrottledClickListener(TimestampedValue throttle, ActionScreen viewModel, int mode) {
        this.mode = mode;
        this.throttle = throttle;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PresenterHost viewModel = this.viewModel;
        TimestampedValue throttle = this.throttle;
        // Both branches throttle the same way and differ only in which button action they send.
        switch (mode) {
            case 0:
                // Ignore clicks within 400 ms of the previous one
                if (SystemClock.elapsedRealtime() - throttle.timestamp >= 400L) {
                    // The timestamp moves only on accepted clicks, so ignored clicks don't extend
                    // the window. Example: with the last click accepted at 1000, a click at 1300
                    // (300 ms later) is dropped, and a click at 1400 (400 ms) is accepted and sets
                    // the timestamp to 1400.
                    throttle.timestamp = SystemClock.elapsedRealtime();
                    ((ActionPresenter) viewModel.getPresenter()).handleAction(ButtonActions.SECONDARY);
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - throttle.timestamp >= 400L) {
                    throttle.timestamp = SystemClock.elapsedRealtime();
                    ((ActionPresenter) viewModel.getPresenter()).handleAction(ButtonActions.PRIMARY);
                }
                return;
        }
    }
}
