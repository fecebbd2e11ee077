package unnamed;

/** A request that folds everything queued before it: their completions complete with its own. */
public class BarrierRequest implements QueuedRequest {
    public final CompletableSignal completion;

    public BarrierRequest(CompletableSignal completion) {
        this.completion = completion;
    }
}
