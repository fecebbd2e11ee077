/*
 * JsonFormat subtype that adds nothing; it passes its config and cache lock straight to the
 * superclass.
 */
package unnamed;

public final class SubscriberEnvelope extends JsonFormat {
    public SubscriberEnvelope(JsonConfig jsonConfig, CacheLock cacheLock) {
        super(jsonConfig, cacheLock);
    }
}
