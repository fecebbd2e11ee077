/*
 * A FlowCollector of Object values whose emit takes the value and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction extends FlowCollector<Object> {
    Object emit(Object obj, Continuation continuation);
}
