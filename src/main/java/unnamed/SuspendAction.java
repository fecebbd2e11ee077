package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object emit(Object obj, Continuation continuation);
}
