/*
 * Holds a shared empty pointer state and a helper that appends a PointerInputModifierElement,
 * built from key and handler, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {
    public static final PointerActionState EmptyPointerFilter = new PointerActionState(tf2.a, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new PointerInputModifierElement(key, null, handler, 6));
    }
}
