package unnamed;

/**
 * The notifications that a screen posts (a payment's status); view is the view they are shown
 * over, when there is one.
 */
public abstract class NotificationRepository {
    public Object view;

    /** The status of the payment behind the given notification channel (the dialog shows it). */
    public abstract Object getPaymentStatus(String channelId);
}
