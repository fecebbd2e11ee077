package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Receives a view's insets snapshot and returns the snapshot to use from then on.
     */
    InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets);
}
