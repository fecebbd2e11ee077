package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
/**
 * Holds a single PointerInputChange, which is fixed after construction.
 */
public final class ResourceHolder extends ResourceBase {
    public final PointerInputChange resource;

    public ResourceHolder(PointerInputChange pointerChange) {
        this.resource = pointerChange;
    }
}
