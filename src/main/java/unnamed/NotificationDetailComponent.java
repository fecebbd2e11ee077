package unnamed;

/**
 * The component of the notification detail screen: the providers of its view model, in its factory's order.
 */
public final class NotificationDetailComponent {
    public final ResultMatcher first;

    public NotificationDetailComponent(ResultMatcher first) {
        this.first = first;
    }
}
