package unnamed;

/**
 * A capture session as its requests see it: whether it is active and where requests go.
 */
public class SessionController {
    public volatile boolean active;
    public SessionTarget target;
}
