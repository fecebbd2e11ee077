/*
 * Produces ListenableFutures for a DelayedWorker page range given by pageStart and pageCount. Both
 * methods build the same completer-and-future pair, then pass the owner's scope and a
 * FutureLaunchLambda to ny.A. The request path passes 1 as the lambda's last argument, and the
 * refresh path passes 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerFutureStarter implements FutureProvider {
    public final DelayedWorker owner;
    public final int pageStart;
    public final int pageCount;

    public WorkerFutureStarter(DelayedWorker delayedWorker, int i, int i2) {
        this.owner = delayedWorker;
        this.pageStart = i;
        this.pageCount = i2;
    }

    @Override
    public final ListenableFuture getRequestFuture() {
        DelayedWorker delayedWorker = this.owner;
        dh0 scope = delayedWorker.scopeProvider.scope;
        int pageStart = this.pageStart;
        int pageCount = this.pageCount;
        cj0 completer = new cj0();
        completer.c = new uv6();
        fj0 future = new fj0(completer);
        // The completer and the future reference each other; completer.a holds a class object
        // until the result of ny.A replaces it.
        completer.b = future;
        completer.a = RequestFutureTag.class;
        try {
            completer.a = ny.A(scope, null, null, new FutureLaunchLambda(completer, null, delayedWorker, pageStart, pageCount, 1), 3);
            return future;
        } catch (Exception e) {
            // An exception from ny.A is handed to the future instead of propagating, and the same
            // future is still returned.
            future.a(e);
            return future;
        }
    }

    @Override
    public final ListenableFuture getRefreshFuture() {
        DelayedWorker delayedWorker = this.owner;
        dh0 scope = delayedWorker.scopeProvider.scope;
        int pageStart = this.pageStart;
        int pageCount = this.pageCount;
        cj0 completer = new cj0();
        completer.c = new uv6();
        fj0 future = new fj0(completer);
        completer.b = future;
        completer.a = AppContext.class;
        try {
            completer.a = ny.A(scope, null, null, new FutureLaunchLambda(completer, null, delayedWorker, pageStart, pageCount, 0), 3);
            return future;
        } catch (Exception e) {
            future.a(e);
            return future;
        }
    }
}
