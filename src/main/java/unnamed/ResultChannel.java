package unnamed;

/** Where a payment session's results go (cancelled, device check finished...). */
public interface ResultChannel {
    void send(Object result);
}
