package unnamed;

/** A request under a key: a later request with an equal key supersedes it. */
public class KeyedRequest implements QueuedRequest {
    public final String key;
    public final CompletableSignal completion;

    public KeyedRequest(String key, CompletableSignal completion) {
        this.key = key;
        this.completion = completion;
    }

    @Override
    public String toString() {
        return "KeyedRequest(key=" + key + ")";
    }
}
