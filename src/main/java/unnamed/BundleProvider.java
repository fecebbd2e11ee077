package unnamed;

import android.os.Bundle;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface BundleProvider {

    /**
     * Provide Bundle instance
     */
    Bundle provideBundle();
}
