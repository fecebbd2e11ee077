package unnamed;

/** The bank has not finished the payment yet: the screen goes on with the latest redirect. */
public final class PendingResult implements ServiceMarker {
}
