package unnamed;

public final class ReofferPasswordEvent extends AeadFactoryBase {
    /**
     * Event name comes first and the positive-result key second, matching the base constructor's
     * order.
     */
    public static final ReofferPasswordEvent CREATE_PASSWORD_RESULT = new ReofferPasswordEvent(
            "REOFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME",
            "REOFFER_CREATE_PASSWORD_POSITIVE_EVENT_RESULT");

    public ReofferPasswordEvent(String event, String extra) {
        super(event, extra);
    }
}
