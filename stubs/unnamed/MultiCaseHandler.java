// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): completion handlers of a use-case camera's surface work; case 3 gives back the surfaces that a setup acquired.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseHandler implements Function1<Throwable, Unit> {
    public final Object value;
    public final int caseIndex;

    public MultiCaseHandler(Object value, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (caseIndex) {
            case 3:
                CleanupUtils.release((List) value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
