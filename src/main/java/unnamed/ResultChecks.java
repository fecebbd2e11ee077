package unnamed;

import kotlin.ResultKt;

/** The check a resumed coroutine body starts with: a failure it was resumed with is rethrown. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
