/*
 * A single consumer class whose mode picks how a value goes to a DependencyGraph. Mode 0 passes a
 * request to handleRequest. Mode 1 does the same and also records the request as the tracker's
 * pending request. Any other mode passes a result to handleResult.
 */
package unnamed;

public final class ResultConsumer implements ValueConsumer {
    public final int mode;
    public final DependencyGraph owner;

    @Override
    public final void accept(Object t) {
        int i = this.mode;
        DependencyGraph dependencyGraph = this.owner;
        switch (i) {
            case 0:
                dependencyGraph.handleRequest((ProcessingRequest) t);
                return;
            case 1: {
                ProcessingRequest request = (ProcessingRequest) t;
                dependencyGraph.handleRequest(request);
                RequestTracker tracker = (RequestTracker) dependencyGraph.requestState;
                // checkState is given the condition that no request is pending yet, before the
                // slot is overwritten.
                ProfileMapper.checkState("Pending request should be null", (ProcessingRequest) tracker.pendingRequest == null);
                // Set after handleRequest, so the request is only recorded as pending once it has
                // been handled.
                tracker.pendingRequest = request;
                return;
            }
            default:
                dependencyGraph.handleResult((RequestResult) t);
                return;
        }
    }

    public ResultConsumer(DependencyGraph dependencyGraph, int i) {
        this.mode = i;
        this.owner = dependencyGraph;
    }
}
