// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): shared completion handlers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlers {
    /** Does nothing on completion. */
    public static final Function1 DEFAULT = cause -> Unit.INSTANCE;

    private CompletionHandlers() {
    }
}
