package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface FlowSourceFactory extends l41 {

    Object loadItems(js1 loadStateQuery, ContinuationImpl continuation);

    wm7 getFlowState();

    Object observeEvents(yr1 eventSource, ContinuationImpl continuation);
}
