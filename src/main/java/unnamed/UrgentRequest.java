package unnamed;

/** A request that moves to the front of the queue ahead of everything else. */
public class UrgentRequest implements QueuedRequest {
}
