/*
 * Runnable that routes one analytics event according to an action code. Actions 0 and 2 pass the
 * event straight to the owner's mediator, through handleEvent and queueEvent respectively. Action
 * 1 and any other code only append the event to the owner's pending-handle or pending-queue list.
 */
package unnamed;

import platform.mobile.clickstream.models.event.AnalyticsData;

public final class AnalyticsDispatchTask implements Runnable {
    public final int action;
    public final AnalyticsData event;
    public final DispatchOwner owner;

    public AnalyticsDispatchTask(DispatchOwner dispatchOwner, AnalyticsData analyticsData, int i) {
        this.action = i;
        this.owner = dispatchOwner;
        this.event = analyticsData;
    }

    @Override
    public final void run() {
        ReportingNode reportingNode;
        DispatchOwner dispatchOwner;
        switch (this.action) {
            case 0:
                reportingNode = this.owner.mediator;
                if (reportingNode == null) {
                    break;
                } else {
                    reportingNode.handleEvent(this.event);
                    return;
                }
            case 1:
                // The pending lists belong to the owner; appending here calls nothing on the
                // mediator.
                dispatchOwner = this.owner;
                dispatchOwner.pendingHandleEvents.add(this.event);
                return;
            case 2:
                reportingNode = this.owner.mediator;
                if (reportingNode == null) {
                    break;
                } else {
                    reportingNode.queueEvent(this.event);
                    return;
                }
            default:
                dispatchOwner = this.owner;
                dispatchOwner.pendingQueueEvents.add(this.event);
                return;
        }
        // Reached only when action 0 or 2 finds the mediator null. The failure is reported through
        // throwUninitialized with the field name.
        Objects2.throwUninitialized("mediator");
        throw null;
    }
}
