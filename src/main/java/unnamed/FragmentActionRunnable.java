/*
 * Runs one of two actions on a host when posted. The variant chosen at construction decides which
 * action runs.
 */
package unnamed;

public final class FragmentActionRunnable implements Runnable {
    public final int variant;
    public final androidx.fragment.app.u host;

    public FragmentActionRunnable(androidx.fragment.app.u host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        androidx.fragment.app.u host = this.host;
        // Variant 0 invalidates the host's menu. Every other value, not just 1, falls through to
        // FragmentHostHelper.update.
        switch (variant) {
            case 0: {
                host.invalidateMenu();
                return;
            }
            default: {
                FragmentHostHelper.update(host);
                return;
            }
        }
    }
}
