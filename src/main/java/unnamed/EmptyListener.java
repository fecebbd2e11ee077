/*
 * No-op payment callbacks that ignore all three session events. One shared instance serves every
 * caller.
 */
package unnamed;

public final class EmptyListener implements PaymentCallbacks {

    public static final EmptyListener INSTANCE = new EmptyListener();

    @Override
    public void onSessionStarted(RequestHandle request) {}

    @Override
    public void onSessionUpdated(RequestHandle request, ErrorResult2 result) {}

    @Override
    public void onSessionFailed(RequestHandle request, OutcomeResult code) {}
}
