package unnamed;

import android.view.View;

/**
 * Applies window insets to a view's padding.
 */
public interface InsetsApplier {
    InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets, PaddingState padding);
}
