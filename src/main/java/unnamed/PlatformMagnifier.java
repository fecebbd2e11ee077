package unnamed;

import android.widget.Magnifier;

/**
 * The platform's magnifier over a view.
 */
public final class PlatformMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
