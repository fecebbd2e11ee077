package unnamed;

import android.os.Bundle;

/**
 * Writes a part's state into a bundle when its owner saves its own.
 */
public interface StateSaver {
    void save(Bundle bundle);
}
