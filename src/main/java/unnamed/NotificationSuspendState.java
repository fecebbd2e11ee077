/*
 * Continuation state for NotificationHandler.handle. On resume, invokeSuspend stores the result,
 * sets the sign bit of suspendFlags, and calls handle again with this object so it can continue.
 */
package unnamed;

import sm.tosk.android.common.domain.model.Notification;

public final class NotificationSuspendState
extends uj1 {
    public Object result;
    public final NotificationHandler handler;
    public int suspendFlags;
    public Notification notification;

    public NotificationSuspendState(NotificationHandler notificationHandler, uj1 continuation) {
        super(continuation);
        this.handler = notificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
