package unnamed;

/**
 * The notifications that a screen posts (a payment's status); view is the view they are shown
 * over, when there is one.
 */
public abstract class NotificationRepository {
    public Object view;

    /** The last status posted per payment (by its channel id). */
    public final java.util.Map<String, Object> statuses = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    /** The status posted for the payment on channelId; still loading while none has been posted. */
    public Object getPaymentStatus(String channelId) {
        Object status = statuses.get(channelId);
        return status != null ? status : LoadState.LOADING;
    }
}
