/*
 * Wraps platform WindowInsets: stable insets are read from the platform once and then cached, and
 * the consume methods return new compat insets built over the platform's consumed copies.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi28 extends WindowInsetsImplBase {

    public InsetValues cachedStableInsets = null;

    public WindowInsetsImplApi28(CompatWindowInsets windowInsets, WindowInsets platformInsets) {
        super(windowInsets, platformInsets);
    }

    @Override
    public CompatWindowInsets consumeStableInsets() {
        // Passes null as the first argument, so the result is built only from the platform copy.
        return CompatWindowInsets.fromPlatform(null, platformInsets.consumeStableInsets());
    }

    @Override
    public CompatWindowInsets consumeSystemWindowInsets() {
        return CompatWindowInsets.fromPlatform(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        // Computed on first read from the four platform values; after setStableInsets the stored
        // value is returned instead, and storing null makes the next read recompute.
        if (cachedStableInsets == null) {
            cachedStableInsets = InsetValues.of(
                    platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom()
            );
        }
        return cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        cachedStableInsets = stableInsets;
    }
}
