package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element whose real modifier is built by its factory when it is materialized in a
 * composition.
 */
public final class ComposedModifierElement implements Modifier.Element {
    public final ComposableFactory factory;

    public ComposedModifierElement(ComposableFactory factory) {
        this.factory = factory;
    }
}
