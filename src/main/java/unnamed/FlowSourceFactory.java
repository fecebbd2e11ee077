/*
 * Declares an asynchronous source that loads items, observes events and exposes a flow state.
 */
package unnamed;

public interface FlowSourceFactory extends l41 {

    Object loadItems(js1 loadStateQuery, uj1 continuation);

    wm7 getFlowState();

    Object observeEvents(yr1 eventSource, uj1 continuation);
}
