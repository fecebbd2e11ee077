package unnamed;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public abstract class BundleArgs {
    /**
     * Constants only: a one-element type array holding Bundle, and one shared ArrayMap.
     */
    public static final Class[] BUNDLE_ARG_TYPES = {Bundle.class};
    public static final ArrayMap EMPTY_INSTANCE = new ArrayMap(0);
}
