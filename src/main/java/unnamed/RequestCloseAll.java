/*
 * Request whose completion is a new SuspendingFunction for each instance; toString always returns
 * its fixed name.
 */
package unnamed;

public final class RequestCloseAll extends BaseRequest {
    public final SuspendingFunction completion = new SuspendingFunction();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
