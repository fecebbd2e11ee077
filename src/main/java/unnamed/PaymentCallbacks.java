/*
 * Three session hooks on a dq3 request, each defaulting to a no-op.
 */
package unnamed;

public interface PaymentCallbacks {
    default void onSessionStarted(dq3 request) {
    }

    default void onSessionUpdated(dq3 request, ErrorResult2 result) {
    }

    default void onSessionFailed(dq3 request, hx7 result) {
    }
}
