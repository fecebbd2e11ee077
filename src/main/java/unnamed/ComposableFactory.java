package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Builds a modifier in a composition, from the modifier it is applied to.
 */
public interface ComposableFactory {
    Object create(Modifier modifier, Composer composer, int changed);
}
