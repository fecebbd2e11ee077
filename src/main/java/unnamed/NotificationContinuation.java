/*
 * Continuation for NotificationProcessor.process. On resume it stores the result, sets the sign
 * bit of label, and calls process(null, this) again so the processor can read its saved label and
 * result. Its label, result and notification fields are public and mutable.
 */
package unnamed;

import sm.tosk.android.common.domain.model.Notification;

public final class NotificationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotificationProcessor owner;

    public NotificationContinuation(final NotificationProcessor owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Notification notification;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
