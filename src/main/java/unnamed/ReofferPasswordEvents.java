/*
 * Supplies one shared instance of the base class, holding the reoffer create-password confirm
 * event name and its negative-result key.
 */
package unnamed;

public final class ReofferPasswordEvents extends AeadFactoryBase {
    public static final ReofferPasswordEvents INSTANCE = new ReofferPasswordEvents("REOFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME", "REOFFER_CREATE_PASSWORD_NEGATIVE_EVENT_RESULT");

    public ReofferPasswordEvents(String eventName, String resultKey) {
        super(eventName, resultKey);
    }
}
