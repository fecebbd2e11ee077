/*
 * Route plan for a connection that is already established: it reports itself as reused and returns
 * its route. Calls to connect, reconnect, retry and cancel each throw IllegalStateException, so
 * isReused and getRoute are the only calls that return normally.
 */
package unnamed;

/**
 * A plan for a connection that has been connected.
 */
public final class ConnectedPlan implements RoutePlan {

    public final NetworkRoute route;

    public ConnectedPlan(NetworkRoute route) {
        super();
        this.route = route;
    }

    @Override
    public PlanResult connect() {
        var error = "already connected";

        var exception = new IllegalStateException(error);
        throw exception;
    }

    @Override
    public boolean isReused() {
        // Always true for this plan, since it is only used once a connection exists.
        return true;
    }

    @Override
    public RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public PlanResult reconnect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public NetworkRoute getRoute() {
        return this.route;
    }

    @Override
    public void cancel() {
        var error = "unexpected cancel";

        var exception = new IllegalStateException(error);
        throw exception;
    }
}
