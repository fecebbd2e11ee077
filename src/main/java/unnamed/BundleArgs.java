package unnamed;

import android.os.Bundle;

public abstract class BundleArgs {
    /**
     * Constants only: a one-element type array holding Bundle, and one shared MeterIndex.
     */
    public static final Class[] BUNDLE_ARG_TYPES = {Bundle.class};
    public static final MeterIndex EMPTY_INSTANCE = new MeterIndex(0);
}
