package unnamed;

/**
 * The notifications that a screen posts (a payment's status); view is the view they are shown
 * over, when there is one.
 */
public abstract class NotificationRepository {
    public Object view;
}
