/*
 * Keeps a non-empty, unmodifiable copy of a list of stages; a null or empty list is rejected
 * during construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List stages;

    public CaptureStageList(List list) {
        if (list != null && !list.isEmpty()) {
            // Copying first means later changes to the caller's list do not show through.
            this.stages = Collections.unmodifiableList(new ArrayList(list));
        } else {
            Preconditions4.throwIllegalArgument("Cannot set an empty CaptureStage list.");
            throw null;
        }
    }
}
