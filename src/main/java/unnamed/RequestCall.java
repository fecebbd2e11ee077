package unnamed;

/**
 * One HTTP exchange: the request that was sent and the attributes kept with it.
 */
public interface RequestCall {
    OutgoingRequest getRequest();

    CallAttributes getAttributes();
}
