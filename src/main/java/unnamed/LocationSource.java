package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows a context menu for a request (a long press at a position in a node); the call suspends
 * until the menu is closed.
 */
public interface LocationSource {
	Object showMenu(LocationRequest request, Continuation continuation);
}
