package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Renders a lazy list slot around its content (e.g. keeping it pinned while it is focused).
 */
public interface SlotRenderer {
    void render(Object item, ComposableLambda content, Composer composer, int changed);
}
