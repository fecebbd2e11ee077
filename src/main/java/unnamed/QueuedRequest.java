package unnamed;

/** A request waiting in the camera controller's queue; the queue reorders, folds and prunes them by kind. */
public interface QueuedRequest {
}
